/*
 * Models a choice element holding at most one nested condition out of seven kinds: and, or, not,
 * equal, contains, exists and subdomain-of. Each kind is a bean property with an id attribute, and
 * equal and contains also take ignore-case. Each setter stores its value and, when that value is
 * non-null, clears the other six, so the bean keeps the one-of-seven rule by itself. Not can nest
 * inside itself and inside Or, forming a tree that dump walks recursively. The new* methods only
 * construct empty child beans, which join the tree only through a setter.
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
// This generated bean class Not.
//
public class Not extends BaseBean {

	/**
	 * Static, so every Not instance shares one comparator list, kept apart from the lists of the
	 * other bean classes.
	 */
	static Vector comparators = new Vector();
	private static final Version runtimeVersion = new Version(5, 0, 0);
	
	// This id attribute of Not
	public static final String ID = "Id";

	public static final String AND = "And";
	public static final String OR = "Or"; // NOI18N
	public static final String NOT = "Not"; // NOI18N
	public static final String EQUAL = "Equal";
	public static final String CONTAINS = "Contains";

	public static final String EXISTS = "Exists";
	public static final String SUBDOMAIN_OF = "SubdomainOf";

	public Not() {
		this(Common.USE_DEFAULT_VALUES);
	}

	public Not(int options) {
		super(comparators, runtimeVersion);
		// Seven properties are registered below, and this count has to track them.
		initPropertyTables(7);
		// Properties
		createProperty("and", AND, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
				And.class);
		createAttribute(AND, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("or", OR, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
				Or.class);
		createAttribute(OR, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("not", NOT, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
				Not.class);
		createAttribute(NOT, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("equal", EQUAL, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
				Equal.class);
		// ignore-case accepts only "true" or "false" and defaults to "false"; the same attribute
		// is declared again for contains.
		createAttribute(EQUAL, "ignore-case",
				"IgnoreCase",
				// NOI18N
				AttrProp.ENUM, new String[] {
						"true", "false" }, "false");
		createAttribute(EQUAL, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("contains", CONTAINS, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
				Contains.class);
		createAttribute(CONTAINS, "ignore-case",
				"IgnoreCase",
				// NOI18N
				AttrProp.ENUM, new String[] {
						"true", "false" }, "false");
		createAttribute(CONTAINS, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("exists", EXISTS, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
				Exists.class);
		createAttribute(EXISTS, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("subdomain-of", SUBDOMAIN_OF, // NOI18N
				Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
				SubdomainOf.class);
		createAttribute(SUBDOMAIN_OF, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		initialize(options);
	}

	void initialize(int options) {
	}

	/**
	 * @param value the value of the id attribute
	 */
	public void setId(java.lang.String value) {
		if (this.size(NOT) == 0)
			this.setValue(NOT, "");
		setAttributeValue(NOT, ID, value);
	}

	/** * @return the value of the id attribute */
	public java.lang.String getId() {
		// Returns null when no nested not child is present; otherwise it reads the id from that
		// child's attribute slot.
		if (this.size(NOT) == 0)
			return null;
		else
			return getAttributeValue(NOT, ID);
	}

	/**
	 * @param value the value of the and element
	 */
	public void setAnd(And value) {
		setValue(AND, value);
		// Clearing runs only for a non-null value, and the six clearing calls pass null, so they
		// do not cascade; this is what stops setAnd and setOr from calling each other forever.
		// Example: setAnd(a) leaves and = a with the other six null, and a later setAnd(null)
		// leaves all seven null.
		if (value != null) {
			setOr(null);
			setNot(null);
			setEqual(null);
			setContains(null);
			setExists(null);
			setSubdomainOf(null);
		}
	}

	/** * @return the value of the and element */
	public And getAnd() {
		return (And) getValue(AND);
	}

	/**
	 * @param value the value of the or element
	 */
	public void setOr(Or value) {
		setValue(OR, value);
		// Each cleared setter receives null, skips its own clearing block and returns after a
		// single setValue.
		if (value != null) {
			setAnd(null);
			setNot(null);	
			setEqual(null);
			setContains(null);
			setExists(null);
			setSubdomainOf(null);
		}
	}

	/** * @return the value of the or element */
	public Or getOr() {
		return (Or) getValue(OR);
	}

	/**
	 * @param value the value of the not element
	 */
	public void setNot(Not value) {
		setValue(NOT, value);
		if (value != null) {
			setAnd(null);
			setOr(null);	
			setEqual(null);
			setContains(null);
			setExists(null);
			setSubdomainOf(null);
		}
	}

	/** * @return the value of the not element */
	public Not getNot() {
		return (Not) getValue(NOT);
	}

	/**
	 * @param value the value of the equal element
	 */
	public void setEqual(Equal value) {
		setValue(EQUAL, value);
		if (value != null) {
			setAnd(null);
			setOr(null);	
			setNot(null);
			setContains(null);
			setExists(null);
			setSubdomainOf(null);
		}
	}

	/** * @return the value of the equal element */
	public Equal getEqual() {
		return (Equal) getValue(EQUAL);
	}

	/**
	 * @param value the value of the contains element
	 */
	public void setContains(Contains value) {
		setValue(CONTAINS, value);
		if (value != null) {
			setAnd(null);
			setOr(null);	
			setNot(null);
			setEqual(null);
			setExists(null);
			setSubdomainOf(null);
		}
	}

	/** * @return the value of the contains element */
	public Contains getContains() {
		return (Contains) getValue(CONTAINS);
	}

	/**
	 * @param value the value of the exists element
	 */
	public void setExists(Exists value) {
		setValue(EXISTS, value);
		if (value != null) {
			setAnd(null);
			setOr(null);	
			setNot(null);
			setEqual(null);
			setContains(null);
			setSubdomainOf(null);
		}
	}

	/** * @return the value of the exists element */
	public Exists getExists() {
		return (Exists) getValue(EXISTS);
	}

	/**
	 * @param value the value of the subdomain-of element
	 */
	public void setSubdomainOf(SubdomainOf value) {
		setValue(SUBDOMAIN_OF, value);
		if (value != null) {
			setAnd(null);
			setOr(null);	
			setNot(null);
			setEqual(null);
			setContains(null);
			setExists(null);
		}
	}

	/** * @return the value of the subdomain-of element */
	public SubdomainOf getSubdomainOf() {
		return (SubdomainOf) getValue(SUBDOMAIN_OF);
	}

	/**
	 * Return a new subBean representing an element in the XML schema.
	 * 
	 * @return a new And
	 */
	public And newAnd() {
		// Returns an unattached bean, which becomes part of this tree only when passed to setAnd.
		return new And();
	}

	/**
	 * Return a new subBean representing an element in the XML schema.
	 * 
	 * @return a new Or
	 */
	public Or newOr() {
		return new Or();
	}

	/**
	 * Return a new subBean representing an element in the XML schema.
	 * 
	 * @return a new Not
	 */
	public Not newNot() {
		// The returned Not can be placed here with setNot to nest one negation inside another.
		return new Not();
	}

	/**
	 * Return a new subBean representing an element in the XML schema.
	 * 
	 * @return a new Equal
	 */
	public Equal newEqual() {
		return new Equal();
	}

	/**
	 * Return a new subBean representing an element in the XML schema.
	 * 
	 * @return a new Contains
	 */
	public Contains newContains() {
		return new Contains();
	}

	/**
	 * Return a new subBean representing an element in the XML schema.
	 * 
	 * @return a new Exists
	 */
	public Exists newExists() {
		return new Exists();
	}

	/**
	 * Return a new subBean representing an element in the XML schema.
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
	 * Performs no checks, so a Not with none of its seven children set still passes.
	 */
	public void validate() throws ValidateException {
	}

	@Override
	public void dump(StringBuffer str, String indent) {
		BaseBean n;

		// Each of the seven sections writes its name at the current indent, then either the
		// child's own dump one tab deeper or "\tnull", then that property's attributes at index 0.
		// All seven sections appear even though at most one child is non-null. Example: with only
		// an Exists set and indent "\n  ", the And section appends "\n  And\n  \tnull".
		str.append(indent);
		str.append("And");
		n = getAnd();
		if (n != null)
			n.dump(str, indent + "\t");
		else
			str.append(indent + "\tnull");
		this.dumpAttributes(AND, 0, str, indent);
		str.append(indent);
		str.append("Or");
		n = getOr();
		if (n != null)
			n.dump(str, indent + "\t");
		else
			str.append(indent + "\tnull");
		this.dumpAttributes(OR, 0, str, indent);
		str.append(indent);
		str.append("Not");
		n = getNot();
		if (n != null)
			n.dump(str, indent + "\t");
		else
			str.append(indent + "\tnull");
		this.dumpAttributes(NOT, 0, str, indent);
		str.append(indent);
		str.append("Equal");
		n = getEqual();
		if (n != null)
			n.dump(str, indent + "\t");
		else
			str.append(indent + "\tnull");
		this.dumpAttributes(EQUAL, 0, str, indent);
		str.append(indent);
		str.append("Contains");
		n = getContains();
		if (n != null)
			n.dump(str, indent + "\t");
		else
			str.append(indent + "\tnull");
		this.dumpAttributes(CONTAINS, 0, str, indent);
		str.append(indent);
		str.append("Exists");
		n = getExists();
		if (n != null)
			n.dump(str, indent + "\t");
		else
			str.append(indent + "\tnull");
		this.dumpAttributes(EXISTS, 0, str, indent);
		str.append(indent);
		str.append("SubdomainOf");
		n = getSubdomainOf();
		if (n != null)
			n.dump(str, indent + "\t");
		else
			str.append(indent + "\tnull");
		this.dumpAttributes(SUBDOMAIN_OF, 0, str, indent);
	}

	public java.lang.String dumpBeanNode() {
		StringBuffer str = new StringBuffer();
		str.append("Not\n");
		// The two-space indent after the newline places every section beneath the Not header on
		// its own line.
		this.dump(str, "\n  ");
		return str.toString();
	}
}
