/*
 * Holds one pattern node that carries at most one of seven alternative child beans: And, Or, Not,
 * Equal, Contains, Exists or SubdomainOf. The constructor registers each alternative as a property
 * with an "id" attribute, and gives Equal and Contains an extra "ignore-case" attribute. Each
 * setter stores its value and, for a non-null value, clears the other six, so the alternatives
 * stay mutually exclusive. The getters read back whichever one is present, and dump and
 * dumpBeanNode render all seven slots, filled or empty, as indented text.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class Pattern extends BaseBean 
{

	/**
	 * Comparator list shared by every Pattern instance and handed to BaseBean in the constructor;
	 * addComparator and removeComparator change it for all instances at once.
	 */
	static Vector comparators = new Vector();
	
	private static final Version runtimeVersion = new Version(5, 0, 0);
	static public final String ID = "Id";	// NOI18N

	static public final String AND = "And";	// NOI18N

	static public final String OR = "Or";	// NOI18N

	static public final String NOT = "Not";	// NOI18N

	static public final String EQUAL = "Equal";	// NOI18N

	static public final String CONTAINS = "Contains";	// NOI18N

	static public final String EXISTS = "Exists";	// NOI18N

	static public final String SUBDOMAIN_OF = "SubdomainOf";	// NOI18N


	public Pattern() {
		this(Common.USE_DEFAULT_VALUES);
	}

	/**
	 * Registers the seven child properties and their attributes before calling initialize; the
	 * table count of 7 matches the seven createProperty calls below. The options value is passed
	 * on only to initialize.
	 */
	public Pattern(int options)
	{
		super(comparators, runtimeVersion);
		// attributes
		initPropertyTables(7);
		this.createProperty("and", 
			AND, 
			Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY, 
			And.class);
		this.createAttribute(AND, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.createProperty("or", 
			OR, 
			Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY, 
			Or.class);
		this.createAttribute(OR, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.createProperty("not", 
			NOT, 
			Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY, 
			Not.class);
		this.createAttribute(NOT, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.createProperty("equal", 
			EQUAL, 
			Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY, 
			Equal.class);
		// Equal's ignore-case attribute is declared with the values "true" and "false" and a
		// default of "false"; Contains repeats the same declaration below.
		this.createAttribute(EQUAL, "ignore-case", "IgnoreCase", 
						AttrProp.ENUM, 
						new String[] {"true", "false"}, "false");
		this.createAttribute(EQUAL, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.createProperty("contains", 
			CONTAINS, 
			Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY, 
			Contains.class);
		this.createAttribute(CONTAINS, "ignore-case", "IgnoreCase", 
						AttrProp.ENUM, 
						new String[] {"true", "false"}, "false");
		this.createAttribute(CONTAINS, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.createProperty("exists", 
			EXISTS, 
			Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY, 
			Exists.class);
		this.createAttribute(EXISTS, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.createProperty("subdomain-of", 
			SUBDOMAIN_OF, 
			Common.SEQUENCE_OR | Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY, 
			SubdomainOf.class);
		this.createAttribute(SUBDOMAIN_OF, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.initialize(options);
	}

	void initialize(int options)
	{

	}

	/**
	 * Reads and writes the "Id" attribute of the pattern element itself, not the per-child id
	 * attributes declared in the constructor.
	 */
	public void setId(String value) {
		this.setAttributeValue(ID, value);
	}

	public String getId() {
		return this.getAttributeValue(ID);
	}

	// This attribute is optional
	public void setAnd(And value) {
		// Stores the value first, then clears the other six alternatives, but only when the value
		// is non-null. Each clearing call passes null, so the called setter skips its own clearing
		// block and the calls never recurse back here. Passing null removes And and leaves the
		// others untouched.
		this.setValue(AND, value);
		if (value != null) {
			this.setOr(null);
			this.setNot(null);
			this.setEqual(null);
			this.setContains(null);
			this.setExists(null);
			this.setSubdomainOf(null);
		}
	}

	public And getAnd() {
		return (And)this.getValue(AND);
	}

	// This attribute is optional
	public void setOr(Or value) {
		// Same exclusivity rule as setAnd: for example, calling setEqual(e) and then setOr(o)
		// leaves Equal cleared and only Or set.
		this.setValue(OR, value);
		if (value != null) {
			this.setAnd(null);
			this.setNot(null);
			this.setEqual(null);
			this.setContains(null);
			this.setExists(null);
			this.setSubdomainOf(null);
		}
	}

	public Or getOr() {
		return (Or)this.getValue(OR);
	}

	// This attribute is optional
	public void setNot(Not value) {
		this.setValue(NOT, value);
		if (value != null) {
			this.setAnd(null);
			this.setOr(null);
			this.setEqual(null);
			this.setContains(null);
			this.setExists(null);
			this.setSubdomainOf(null);
		}
	}

	public Not getNot() {
		return (Not)this.getValue(NOT);
	}

	// This attribute is optional
	public void setEqual(Equal value) {
		this.setValue(EQUAL, value);
		if (value != null) {
			this.setAnd(null);
			this.setOr(null);
			this.setNot(null);
			this.setContains(null);
			this.setExists(null);
			this.setSubdomainOf(null);
		}
	}

	public Equal getEqual() {
		return (Equal)this.getValue(EQUAL);
	}

	// This attribute is optional
	public void setContains(Contains value) {
		this.setValue(CONTAINS, value);
		if (value != null) {
			this.setAnd(null);
			this.setOr(null);
			this.setNot(null);
			this.setEqual(null);
			this.setExists(null);
			this.setSubdomainOf(null);
		}
	}

	public Contains getContains() {
		return (Contains)this.getValue(CONTAINS);
	}

	// This attribute is optional
	public void setExists(Exists value) {
		this.setValue(EXISTS, value);
		if (value != null) {
			this.setAnd(null);
			this.setOr(null);
			this.setNot(null);
			this.setEqual(null);
			this.setContains(null);
			this.setSubdomainOf(null);
		}
	}

	public Exists getExists() {
		return (Exists)this.getValue(EXISTS);
	}

	// This attribute is optional
	public void setSubdomainOf(SubdomainOf value) {
		// This is the last of the seven setters. A new alternative would need its own setter here
		// and a matching null call in every other setter, or two alternatives could end up set
		// together.
		this.setValue(SUBDOMAIN_OF, value);
		if (value != null) {
			this.setAnd(null);
			this.setOr(null);
			this.setNot(null);
			this.setEqual(null);
			this.setContains(null);
			this.setExists(null);
		}
	}

	public SubdomainOf getSubdomainOf() {
		return (SubdomainOf)this.getValue(SUBDOMAIN_OF);
	}

	/**
	 * Factory methods return fresh child beans that are not yet attached; a bean becomes part of
	 * this pattern only when it is passed to the matching setter.
	 */
	public And newAnd() {
		return new And();
	}

	public Or newOr() {
		return new Or();
	}

	public Not newNot() {
		return new Not();
	}

	public Equal newEqual() {
		return new Equal();
	}

	public Contains newContains() {
		return new Contains();
	}

	public Exists newExists() {
		return new Exists();
	}

	public SubdomainOf newSubdomainOf() {
		return new SubdomainOf();
	}

	public static void addComparator(BeanComparator c)
	{
		comparators.add(c);
	}

	public static void removeComparator(BeanComparator c)
	{
		comparators.remove(c);
	}

	public void validate() throws ValidateException {
	}

	//
	// Dump the content of this bean into the given buffer
	//
	@Override
	public void dump(StringBuffer str, String indent){
		// Writes the seven slots in a fixed order. For each slot it writes the slot name after the
		// indent, then either the child's own dump one tab deeper or the text null, then that
		// slot's attributes at index 0. For example, with indent "\n  " an empty And slot adds "\n
		// And\n  \tnull".
		BaseBean n;
		str.append(indent);
		str.append(AND);
		n = (BaseBean)this.getValue(AND);
		if (n != null) {
			n.dump(str, indent + "\t");
		}
		else str.append(indent + "\tnull");
		// Dump the attributes of And
		this.dumpAttributes(AND, 0, str, indent);

		str.append(indent);
		str.append(OR);
		n = (BaseBean)this.getValue(OR);
		if (n != null) {
			n.dump(str, indent + "\t");
		}
		else str.append(indent + "\tnull");
		// Dump the attributes of Or
		this.dumpAttributes(OR, 0, str, indent);

		str.append(indent);
		str.append(NOT);
		n = (BaseBean)this.getValue(NOT);
		if (n != null) {
			n.dump(str, indent + "\t");
		}
		else str.append(indent + "\tnull");
		// Dump the attributes of Not
		this.dumpAttributes(NOT, 0, str, indent);

		str.append(indent);
		str.append(EQUAL);
		n = (BaseBean)this.getValue(EQUAL);
		if (n != null) {
			n.dump(str, indent + "\t");
		}
		else str.append(indent + "\tnull");
		// Dump the attributes of Equal
		this.dumpAttributes(EQUAL, 0, str, indent);

		str.append(indent);
		str.append(CONTAINS);
		n = (BaseBean)this.getValue(CONTAINS);
		if (n != null) {
			n.dump(str, indent + "\t");
		}
		else str.append(indent + "\tnull");
		// Dump the attributes of Contains
		this.dumpAttributes(CONTAINS, 0, str, indent);

		str.append(indent);
		str.append(EXISTS);
		n = (BaseBean)this.getValue(EXISTS);
		if (n != null) {
			n.dump(str, indent + "\t");
		}
		else str.append(indent + "\tnull");
		// Dump the attributes of Exists
		this.dumpAttributes(EXISTS, 0, str, indent);

		str.append(indent);
		str.append(SUBDOMAIN_OF);
		n = (BaseBean)this.getValue(SUBDOMAIN_OF);
		if (n != null) {
			n.dump(str, indent + "\t");
		}
		else str.append(indent + "\tnull");
		// Dump the attributes of SubdomainOf
		this.dumpAttributes(SUBDOMAIN_OF, 0, str, indent);

	}
	/**
	 * Prefixes the class name and uses "\n  " as the starting indent, so every slot begins on its
	 * own line, indented two spaces.
	 */
	public String dumpBeanNode(){
		StringBuffer str = new StringBuffer();
		str.append("Pattern\n");
		this.dump(str, "\n  ");
		return str.toString();
	}
}
