/*
 * Models a disjunction element holding any number of nested conditions of seven kinds: and, or,
 * not, equal, contains, exists and subdomain-of. Each kind is kept as an indexed list in the
 * BaseBean property tables. For each kind there are indexed get/set, whole-array get/set, size,
 * add and remove methods, all passing straight through to BaseBean under the property name
 * constant. Unlike Not, no setter touches another kind, so lists of different kinds coexist. Or
 * can nest inside itself and inside Not, and dump walks the lists recursively, printing each count
 * and then each entry.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

//
// This generated bean class Or
//
public class Or extends BaseBean {

	/**
	 * Static, so every Or instance shares this one comparator list, separate from the Not and
	 * LoginConfig lists.
	 */
	static Vector comparators = new Vector();
	private static final Version runtimeVersion = new Version(5, 0, 0);

	// This id attribute of Or
	public static final String ID = "Id";

	public static final String AND = "And";
	public static final String OR = "Or"; // NOI18N
	public static final String NOT = "Not"; // NOI18N
	public static final String EQUAL = "Equal";
	public static final String CONTAINS = "Contains";

	public static final String EXISTS = "Exists";
	public static final String SUBDOMAIN_OF = "SubdomainOf";

	public Or() {
		this(Common.USE_DEFAULT_VALUES);
	}

	public Or(int options) {
		super(comparators, runtimeVersion);
		// Must equal the seven createProperty calls that follow; a new condition kind needs both a
		// registration and a larger count.
		initPropertyTables(7);
		// Properties
		createProperty("and", AND, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY,
				And.class);
		createAttribute(AND, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("or", OR, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY,
				Or.class);
		createAttribute(OR, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("not", NOT, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY,
				Not.class);
		createAttribute(NOT, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("equal", EQUAL, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY,
				Equal.class);
		// Only "true" or "false" are accepted, with "false" as the default; contains gets the same
		// attribute below.
		createAttribute(EQUAL, "ignore-case",
				"IgnoreCase",
				// NOI18N
				AttrProp.ENUM, new String[] {
						"true", "false" }, "false");
		createAttribute(EQUAL, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("contains", CONTAINS, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY,
				Contains.class);
		createAttribute(CONTAINS, "ignore-case",
				"IgnoreCase",
				// NOI18N
				AttrProp.ENUM, new String[] {
						"true", "false" }, "false");
		createAttribute(CONTAINS, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("exists", EXISTS, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY,
				Exists.class);
		createAttribute(EXISTS, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("subdomain-of", SUBDOMAIN_OF, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY,
				SubdomainOf.class);
		createAttribute(SUBDOMAIN_OF, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		initialize(options);
	}

	void initialize(int options) {
	}

	// This attribute is an array, possibly empty
	public void setId(int index, java.lang.String value) {
		if (this.size(OR) == 0)
			this.addValue(OR, "");
		setAttributeValue(OR, index, ID, value);
	}

	// This attribute is an array, possibly empty
	public java.lang.String getId(int index) {
		// With no or children the result is null; otherwise the id is read from the or entry at
		// index, so indexes run from 0 to sizeId() - 1.
		if (this.size(OR) == 0)
			return null;
		else
			return getAttributeValue(OR, index, ID);
	}

	/**
	 * Counts or children, because each id is stored on one of them rather than on this bean.
	 */
	public int sizeId() {
		return size(OR);
	}

	// This element is an array, possibly empty
	public void setAnd(int index, And value) {
		// Writes the and entry at a caller-chosen index, whereas addAnd leaves the position to
		// BaseBean and hands it back.
		setValue(AND, index, value);
	}

	// This element is an array, possibly empty
	public And getAnd(int index) {
		return (And) getValue(AND, index);
	}

	// This element is an array, possibly empty
	public int sizeAnd() {
		return size(AND);
	}

	// This element is an array, possibly empty
	public void setAnd(And[] value) {
		// Swaps in the whole and list at once instead of one entry at a time; the lists of the
		// other kinds stay as they are.
		setValue(AND, value);
	}

	// This element is an array, possibly empty
	public And[] getAnd() {
		// The cast matches the And.class given when this property was registered, so the returned
		// array holds And beans.
		return (And[]) getValues(AND);
	}

	// This element is an array, possibly empty
	public int addAnd(And value) {
		// The returned position is the index to use with getAnd(int) or setAnd(int, And) for the
		// new entry.
		int positionOfNewItem = addValue(AND, value);
		return positionOfNewItem;
	}

	// This element is an array, possibly empty
	public int removeAnd(And value) {
		// Passes back the int that removeValue produces for this value; no other list is touched.
		return removeValue(AND, value);
	}

	// This element is an array, possibly empty
	public void setOr(int index, Or value) {
		setValue(OR, index, value);
	}

	// This element is an array, possibly empty
	public Or getOr(int index) {
		return (Or) getValue(OR, index);
	}

	// This element is an array, possibly empty
	public int sizeOr() {
		return size(OR);
	}

	// This element is an array, possibly empty
	public void setOr(Or[] value) {
		setValue(OR, value);
	}

	// This element is an array, possibly empty
	public Or[] getOr() {
		return (Or[]) getValues(OR);
	}

	// This element is an array, possibly empty
	public int addOr(Or value) {
		// Adding an Or to an Or nests one disjunction inside another, which dump then prints one
		// tab deeper.
		int positionOfNewItem = addValue(OR, value);
		return positionOfNewItem;
	}

	// This element is an array, possibly empty
	public int removeOr(Or value) {
		return removeValue(OR, value);
	}

	// This element is an array, possibly empty
	public void setNot(int index, Not value) {
		setValue(NOT, index, value);
	}

	// This element is an array, possibly empty
	public Not getNot(int index) {
		return (Not) getValue(NOT, index);
	}

	// This element is an array, possibly empty
	public int sizeNot() {
		return size(NOT);
	}

	// This element is an array, possibly empty
	public void setNot(Not[] value) {
		setValue(NOT, value);
	}

	// This element is an array, possibly empty
	public Not[] getNot() {
		return (Not[]) getValues(NOT);
	}

	// This element is an array, possibly empty
	public int addNot(Not value) {
		// Each Not added here can itself hold just one condition, a rule enforced by its own
		// setters.
		int positionOfNewItem = addValue(NOT, value);
		return positionOfNewItem;
	}

	// This element is an array, possibly empty
	public int removeNot(Not value) {
		return removeValue(NOT, value);
	}

	// This element is an array, possibly empty
	public void setEqual(int index, Equal value) {
		setValue(EQUAL, index, value);
	}

	// This element is an array, possibly empty
	public Equal getEqual(int index) {
		return (Equal) getValue(EQUAL, index);
	}

	// This element is an array, possibly empty
	public int sizeEqual() {
		return size(EQUAL);
	}

	// This element is an array, possibly empty
	public void setEqual(Equal[] value) {
		setValue(EQUAL, value);
	}

	// This element is an array, possibly empty
	public Equal[] getEqual() {
		return (Equal[]) getValues(EQUAL);
	}

	// This element is an array, possibly empty
	public int addEqual(Equal value) {
		// Equal entries also carry the ignore-case attribute registered in the constructor, which
		// reads "false" unless set.
		int positionOfNewItem = addValue(EQUAL, value);
		return positionOfNewItem;
	}

	// This element is an array, possibly empty
	public int removeEqual(Equal value) {
		return removeValue(EQUAL, value);
	}

	// This element is an array, possibly empty
	public void setContains(int index, Contains value) {
		setValue(CONTAINS, index, value);
	}

	// This element is an array, possibly empty
	public Contains getContains(int index) {
		return (Contains) getValue(CONTAINS, index);
	}

	// This element is an array, possibly empty
	public int sizeContains() {
		return size(CONTAINS);
	}

	// This element is an array, possibly empty
	public void setContains(Contains[] value) {
		setValue(CONTAINS, value);
	}

	// This element is an array, possibly empty
	public Contains[] getContains() {
		return (Contains[]) getValues(CONTAINS);
	}

	// This element is an array, possibly empty
	public int addContains(Contains value) {
		// Contains entries have the same ignore-case attribute and default as the equal list.
		int positionOfNewItem = addValue(CONTAINS, value);
		return positionOfNewItem;
	}

	// This element is an array, possibly empty
	public int removeContains(Contains value) {
		return removeValue(CONTAINS, value);
	}

	// This element is an array, possibly empty
	public void setExists(int index, Exists value) {
		setValue(EXISTS, index, value);
	}

	// This element is an array, possibly empty
	public Exists getExists(int index) {
		return (Exists) getValue(EXISTS, index);
	}

	// This element is an array, possibly empty
	public int sizeExists() {
		return size(EXISTS);
	}

	// This element is an array, possibly empty
	public void setExists(Exists[] value) {
		setValue(EXISTS, value);
	}

	// This element is an array, possibly empty
	public Exists[] getExists() {
		return (Exists[]) getValues(EXISTS);
	}

	// This element is an array, possibly empty
	public int addExists(Exists value) {
		int positionOfNewItem = addValue(EXISTS, value);
		return positionOfNewItem;
	}

	// This element is an array, possibly empty
	public int removeExists(Exists value) {
		return removeValue(EXISTS, value);
	}

	// This element is an array, possibly empty
	public void setSubdomainOf(int index, SubdomainOf value) {
		setValue(SUBDOMAIN_OF, index, value);
	}

	// This element is an array, possibly empty
	public SubdomainOf getSubdomainOf(int index) {
		return (SubdomainOf) getValue(SUBDOMAIN_OF, index);
	}

	// This element is an array, possibly empty
	public int sizeSubdomainOf() {
		return size(SUBDOMAIN_OF);
	}

	// This element is an array, possibly empty
	public void setSubdomainOf(SubdomainOf[] value) {
		setValue(SUBDOMAIN_OF, value);
	}

	// This element is an array, possibly empty
	public SubdomainOf[] getSubdomainOf() {
		return (SubdomainOf[]) getValues(SUBDOMAIN_OF);
	}

	// This element is an array, possibly empty
	public int addSubdomainOf(SubdomainOf value) {
		// Subdomain-of is the last list registered and the last one dump prints.
		int positionOfNewItem = addValue(SUBDOMAIN_OF, value);
		return positionOfNewItem;
	}

	// This element is an array, possibly empty
	public int removeSubdomainOf(SubdomainOf value) {
		return removeValue(SUBDOMAIN_OF, value);
	}

	/**
	 * Return a subBean representing an element in the XML schema that may be
	 * repeated N times.
	 * 
	 * @return a new And
	 */
	public And newAnd() {
		// Builds a fresh And that is not part of any tree until passed to addAnd or setAnd.
		return new And();
	}

	/**
	 * Return a subBean representing an element in the XML schema that may be
	 * repeated N times.
	 * 
	 * @return a new Or
	 */
	public Or newOr() {
		return new Or();
	}

	/**
	 * Return a subBean representing an element in the XML schema that may be
	 * repeated N times.
	 * 
	 * @return a new Not
	 */
	public Not newNot() {
		// The Not built here enforces its own one-child rule, unlike this Or.
		return new Not();
	}

	/**
	 * Return a subBean representing an element in the XML schema that may be
	 * repeated N times.
	 * 
	 * @return a new Equal
	 */
	public Equal newEqual() {
		return new Equal();
	}

	/**
	 * Return a subBean representing an element in the XML schema that may be
	 * repeated N times.
	 * 
	 * @return a new Contains
	 */
	public Contains newContains() {
		return new Contains();
	}

	/**
	 * Return a subBean representing an element in the XML schema that may be
	 * repeated N times.
	 * 
	 * @return a new Exists
	 */
	public Exists newExists() {
		return new Exists();
	}

	/**
	 * Return a subBean representing an element in the XML schema that may be
	 * repeated N times.
	 * 
	 * @return a new SubdomainOf
	 */
	public SubdomainOf newSubdomainOf() {
		return new SubdomainOf();
	}

	public static void addComparator(BeanComparator c) {
		comparators.add(c);
	}

	public static void removeComparator(BeanComparator c) {
		comparators.remove(c);
	}

	/**
	 * Performs no checks, so an Or with all seven lists empty passes.
	 */
	public void validate() throws ValidateException {
	}

	@Override
	public void dump(StringBuffer str, String indent) {
		// Example: take two and entries, no other entries, and indent "\n  ". This section appends
		// "\n  And[2]", then "\n  \t#0:" plus the first child's dump at indent "\n  \t" and its
		// attributes, then the same for #1. Each later section with an empty list adds only a
		// header such as "\n  Or[0]".
		str.append(indent);
		str.append(AND + "[" + this.sizeAnd() + "]");
		for (int i = 0; i < this.sizeAnd(); i++) {
			str.append(indent + "\t");
			// Each entry prints as #i: followed by the child's own dump one tab deeper, or
			// "\tnull" for a null slot, then that entry's attributes.
			str.append("#" + i + ":");
			BaseBean n = getAnd(i);
			if (n != null)
				n.dump(str, indent + "\t");
			else
				str.append(indent + "\tnull");
			// Index i selects the attributes of this particular entry, unlike the fixed 0 used in
			// Not.
			this.dumpAttributes(AND, i, str, indent);
		}
		str.append(indent);
		str.append(OR + "[" + this.sizeOr() + "]");
		for (int i = 0; i < this.sizeOr(); i++) {
			str.append(indent + "\t");
			str.append("#" + i + ":");
			BaseBean n = getOr(i);
			if (n != null)
				n.dump(str, indent + "\t");
			else
				str.append(indent + "\tnull");
			this.dumpAttributes(OR, i, str, indent);
		}
		str.append(indent);
		str.append(NOT + "[" + this.sizeNot() + "]");
		for (int i = 0; i < this.sizeNot(); i++) {
			str.append(indent + "\t");
			str.append("#" + i + ":");
			BaseBean n = getNot(i);
			if (n != null)
				n.dump(str, indent + "\t");
			else
				str.append(indent + "\tnull");
			this.dumpAttributes(NOT, i, str, indent);
		}
		str.append(indent);
		str.append(EQUAL + "[" + this.sizeEqual() + "]");
		for (int i = 0; i < this.sizeEqual(); i++) {
			str.append(indent + "\t");
			str.append("#" + i + ":");
			BaseBean n = getEqual(i);
			if (n != null)
				n.dump(str, indent + "\t");
			else
				str.append(indent + "\tnull");
			this.dumpAttributes(EQUAL, i, str, indent);
		}
		str.append(indent);
		str.append(CONTAINS + "[" + this.sizeContains() + "]");
		for (int i = 0; i < this.sizeContains(); i++) {
			str.append(indent + "\t");
			str.append("#" + i + ":");
			BaseBean n = getContains(i);
			if (n != null)
				n.dump(str, indent + "\t");
			else
				str.append(indent + "\tnull");
			this.dumpAttributes(CONTAINS, i, str, indent);
		}
		str.append(indent);
		str.append(EXISTS + "[" + this.sizeExists() + "]");
		for (int i = 0; i < this.sizeExists(); i++) {
			str.append(indent + "\t");
			str.append("#" + i + ":");
			BaseBean n = getExists(i);
			if (n != null)
				n.dump(str, indent + "\t");
			else
				str.append(indent + "\tnull");
			this.dumpAttributes(EXISTS, i, str, indent);
		}
		str.append(indent);
		// Same layout as the other six sections; an empty list prints just "SubdomainOf[0]".
		str.append(SUBDOMAIN_OF + "[" + this.sizeSubdomainOf() + "]");
		for (int i = 0; i < this.sizeSubdomainOf(); i++) {
			str.append(indent + "\t");
			str.append("#" + i + ":");
			BaseBean n = getSubdomainOf(i);
			if (n != null)
				n.dump(str, indent + "\t");
			else
				str.append(indent + "\tnull");
			this.dumpAttributes(SUBDOMAIN_OF, i, str, indent);
		}
	}

	public java.lang.String dumpBeanNode() {
		StringBuffer str = new StringBuffer();
		str.append("Or\n");
		// Starts every section on a new line two spaces in, beneath the Or header.
		this.dump(str, "\n  ");
		return str.toString();
	}
}
