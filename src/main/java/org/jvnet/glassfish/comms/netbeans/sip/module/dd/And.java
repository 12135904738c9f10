/*
 * Holds one node of a boolean condition tree as a schema2beans bean. An And can carry any number
 * of nested And, Or and Not nodes and of Equal, Contains, Exists and SubdomainOf tests, each kept
 * as an indexed property with its own id attribute. The constructor registers all seven properties
 * with BaseBean's property tables. The typed accessors then route by property name into BaseBean's
 * setValue, getValue, getValues, addValue, removeValue and size. The static comparator list is
 * handed to every instance at construction, and dump walks the properties in order, recursing into
 * each child's own dump.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class And extends BaseBean {

    /**
     * This one static list serves every And: addComparator and removeComparator change it, and
     * each constructor passes it to BaseBean.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);

    /**
     * These strings are the keys for every BaseBean lookup below; ID names the id attribute and is
     * not a property of its own.
     */
    public static final String ID = "Id";	// NOI18N
    public static final String AND = "And";	// NOI18N
    public static final String OR = "Or";	// NOI18N
    public static final String NOT = "Not";	// NOI18N
    public static final String EQUAL = "Equal";	// NOI18N
    public static final String CONTAINS = "Contains";	// NOI18N
    public static final String EXISTS = "Exists";	// NOI18N
    public static final String SUBDOMAIN_OF = "SubdomainOf";	// NOI18N

    /**
     * Delegates with USE_DEFAULT_VALUES, which is also what every newX factory below gets through
     * the no-argument constructors.
     */
    public And() {
        this(Common.USE_DEFAULT_VALUES);
    }

    /**
     * Builds the property table before anything else. initPropertyTables is sized for the seven
     * properties that follow. Each createProperty pairs an XML element name with a bean property
     * name and a child class, and is followed by the attributes that element may carry.
     */
    public And(int options) {
        super(comparators, runtimeVersion);
        // Properties
        initPropertyTables(7);

        this.createProperty("and", AND, // NOI18N
                Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY, And.class);
        this.createAttribute(AND, "id", "Id", // NOI18N
                AttrProp.ID | AttrProp.IMPLIED, null, null);

        this.createProperty("or", OR, // NOI18N
                Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY, Or.class);
        this.createAttribute(OR, "id", "Id", // NOI18N
                AttrProp.ID | AttrProp.IMPLIED, null, null);

        this.createProperty("not", NOT, // NOI18N
                Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY, Not.class);
        this.createAttribute(NOT, "id", "Id", // NOI18N
                AttrProp.ID | AttrProp.IMPLIED, null, null);

        this.createProperty("equal", EQUAL, // NOI18N
                Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY, Equal.class);
        // Equal, and Contains below, also accept an ignore-case attribute limited to true or false
        // with false as the default; the other five child kinds carry only id.
        this.createAttribute(EQUAL, "ignore-case", "IgnoreCase", // NOI18N
                AttrProp.ENUM, new String[] { "true", "false", }, "false");	// NOI18N
        this.createAttribute(EQUAL, "id", "Id", // NOI18N
                AttrProp.ID | AttrProp.IMPLIED, null, null);

        this.createProperty("contains", CONTAINS, // NOI18N
                Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY, Contains.class);
        this.createAttribute(CONTAINS, "ignore-case", "IgnoreCase", // NOI18N
                AttrProp.ENUM, new String[] { "true", "false", }, "false");	// NOI18N
        this.createAttribute(CONTAINS, "id", "Id", // NOI18N
                AttrProp.ID | AttrProp.IMPLIED, null, null);

        this.createProperty("exists", EXISTS, // NOI18N
                Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY, Exists.class);
        this.createAttribute(EXISTS, "id", "Id", // NOI18N
                AttrProp.ID | AttrProp.IMPLIED, null, null);

        this.createProperty("subdomain-of", SUBDOMAIN_OF, // NOI18N
                Common.SEQUENCE_OR | Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY, SubdomainOf.class);
        this.createAttribute(SUBDOMAIN_OF, "id", "Id", // NOI18N
                AttrProp.ID | AttrProp.IMPLIED, null, null);

        // Runs only after every property has been created, so initialize could rely on them; for
        // And it does nothing with the options.
        this.initialize(options);
    }

    void initialize(int options) {
    }

    // This attribute is an array, possibly empty
    public void setId(int index, String value) {
        // The Id values are stored as attributes of the And entries. When there is no entry yet,
        // an empty one is added first to give the attribute a slot to attach to.
        if (this.size(AND) == 0) {
            addValue(AND, "");
        }
        setAttributeValue(AND, index, "Id", value);
    }

    // This attribute is an array, possibly empty
    public String getId(int index) {
        // With no And entries there is nowhere an Id could be stored, so null is returned instead
        // of asking BaseBean for the index.
        if (this.size(AND) == 0) {
            return null;
        }
        return getAttributeValue(AND, index, "Id");
    }

    // Return the number of properties
    public int sizeId() {
        // The Id count equals the number of And entries, because each Id sits on one of them.
        return size(AND);
    }

    /**
     * Replaces the nested And at an existing position. The accessors for the other six child kinds
     * below follow the same pattern under their own property names.
     */
    public void setAnd(int index, And value) {
        this.setValue(AND, index, value);
    }

    public And getAnd(int index) {
        // The property was registered with And.class, so the stored child is cast back to that
        // type.
        return (And )this.getValue(AND, index);
    }

    // Return the number of properties
    public int sizeAnd() {
        return this.size(AND);
    }


    // This attribute is an array, possibly empty
    public void setAnd(And[] value) {
        // Replaces the whole list of nested And nodes at once, unlike the indexed setter, which
        // changes one slot.
        setValue(AND, value);
    }

    public And[] getAnd() {
        // getValues returns the whole indexed list, which is cast to the child array type of this
        // property.
        return (And[])this.getValues(AND);
    }

    // Add a new element returning its index in the list
    public int addAnd(And value) {
        // The new child is appended. For example, with two And entries already present it lands at
        // index 2, and 2 is returned.
        int positionOfNewItem = this.addValue(AND, value);
        return positionOfNewItem;
    }

    // Remove an element using its reference
    // Returns the index the element had in the list
    public int removeAnd(And value) {
        // The element is found by its reference, and the position it held is returned.
        return this.removeValue(AND, value);
    }

    public void setOr(int index, Or value) {
        // Same pattern as the And accessors, keyed by OR.
        this.setValue(OR, index, value);
    }

    public Or getOr(int index) {
        return (Or )this.getValue(OR, index);
    }

    // Return the number of properties
    public int sizeOr() {
        return this.size(OR);
    }


    // This attribute is an array, possibly empty
    public void setOr(Or[] value) {
        setValue(OR, value);
    }

    public Or[] getOr() {
        return (Or[])this.getValues(OR);
    }

    // Add a new element returning its index in the list
    public int addOr(Or value) {
        int positionOfNewItem = this.addValue(OR, value);
        return positionOfNewItem;
    }

    // Remove an element using its reference
    // Returns the index the element had in the list
    public int removeOr(Or value) {
        return this.removeValue(OR, value);
    }

    public void setNot(int index, Not value) {
        // Same pattern keyed by NOT.
        this.setValue(NOT, index, value);
    }

    public Not getNot(int index) {
        return (Not )this.getValue(NOT, index);
    }

    // Return the number of properties
    public int sizeNot() {
        return this.size(NOT);
    }


    // This attribute is an array, possibly empty
    public void setNot(Not[] value) {
        setValue(NOT, value);
    }

    public Not[] getNot() {
        return (Not[])this.getValues(NOT);
    }

    // Add a new element returning its index in the list
    public int addNot(Not value) {
        int positionOfNewItem = this.addValue(NOT, value);
        return positionOfNewItem;
    }

    // Remove an element using its reference
    // Returns the index the element had in the list
    public int removeNot(Not value) {
        return this.removeValue(NOT, value);
    }

    public void setEqual(int index, Equal value) {
        // Same pattern keyed by EQUAL; the ignore-case and id attributes of each entry are reached
        // through BaseBean by index.
        this.setValue(EQUAL, index, value);
    }

    public Equal getEqual(int index) {
        return (Equal )this.getValue(EQUAL, index);
    }

    // Return the number of properties
    public int sizeEqual() {
        return this.size(EQUAL);
    }


    // This attribute is an array, possibly empty
    public void setEqual(Equal[] value) {
        setValue(EQUAL, value);
    }

    public Equal[] getEqual() {
        return (Equal[])this.getValues(EQUAL);
    }

    // Add a new element returning its index in the list
    public int addEqual(Equal value) {
        int positionOfNewItem = this.addValue(EQUAL, value);
        return positionOfNewItem;
    }

    // Remove an element using its reference
    // Returns the index the element had in the list
    public int removeEqual(Equal value) {
        return this.removeValue(EQUAL, value);
    }

    public void setContains(int index, Contains value) {
        // Same pattern keyed by CONTAINS.
        this.setValue(CONTAINS, index, value);
    }

    public Contains getContains(int index) {
        return (Contains )this.getValue(CONTAINS, index);
    }

    // Return the number of properties
    public int sizeContains() {
        return this.size(CONTAINS);
    }


    // This attribute is an array, possibly empty
    public void setContains(Contains[] value) {
        setValue(CONTAINS, value);
    }

    public Contains[] getContains() {
        return (Contains[])this.getValues(CONTAINS);
    }

    // Add a new element returning its index in the list
    public int addContains(Contains value) {
        int positionOfNewItem = this.addValue(CONTAINS, value);
        return positionOfNewItem;
    }

    // Remove an element using its reference
    // Returns the index the element had in the list
    public int removeContains(Contains value) {
        return this.removeValue(CONTAINS, value);
    }

    public void setExists(int index, Exists value) {
        // Same pattern keyed by EXISTS.
        this.setValue(EXISTS, index, value);
    }

    public Exists getExists(int index) {
        return (Exists )this.getValue(EXISTS, index);
    }

    // Return the number of properties
    public int sizeExists() {
        return this.size(EXISTS);
    }


    // This attribute is an array, possibly empty
    public void setExists(Exists[] value) {
        setValue(EXISTS, value);
    }

    public Exists[] getExists() {
        return (Exists[])this.getValues(EXISTS);
    }

    // Add a new element returning its index in the list
    public int addExists(Exists value) {
        int positionOfNewItem = this.addValue(EXISTS, value);
        return positionOfNewItem;
    }

    // Remove an element using its reference
    // Returns the index the element had in the list
    public int removeExists(Exists value) {
        return this.removeValue(EXISTS, value);
    }

    public void setSubdomainOf(int index, SubdomainOf value) {
        // Same pattern keyed by SUBDOMAIN_OF, whose XML element name is subdomain-of.
        this.setValue(SUBDOMAIN_OF, index, value);
    }

    public SubdomainOf getSubdomainOf(int index) {
        return (SubdomainOf )this.getValue(SUBDOMAIN_OF, index);
    }

    // Return the number of properties
    public int sizeSubdomainOf() {
        return this.size(SUBDOMAIN_OF);
    }


    // This attribute is an array, possibly empty
    public void setSubdomainOf(SubdomainOf[] value) {
        setValue(SUBDOMAIN_OF, value);
    }

    public SubdomainOf[] getSubdomainOf() {
        return (SubdomainOf[])this.getValues(SUBDOMAIN_OF);
    }

    // Add a new element returning its index in the list
    public int addSubdomainOf(SubdomainOf value) {
        // As with addAnd, the returned index is the new list length minus one.
        int positionOfNewItem = this.addValue(SUBDOMAIN_OF, value);
        return positionOfNewItem;
    }

    // Remove an element using its reference
    // Returns the index the element had in the list
    public int removeSubdomainOf(SubdomainOf value) {
        return this.removeValue(SUBDOMAIN_OF, value);
    }

    /**
     * Each factory returns a fresh bean built with default options and not yet attached to this
     * node; it becomes part of the tree only after the matching addX or setX.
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

    /**
     * Because the list is static, adding here changes the comparator list that every And
     * constructor hands to BaseBean.
     */
    public static void addComparator(BeanComparator c) {
        comparators.add(c);
    }

    /**
     * Removes the comparator from the shared static list.
     */
    public static void removeComparator(BeanComparator c) {
        comparators.remove(c);
    }

    public void validate() throws ValidateException {
    }

    // Dumps the tree hierarchy
    @Override
    public void dump(StringBuffer str, String indent){
        // Property:  And
        str.append(indent);
        // Each section prints the property name with its count, for example And[2]. Then, for
        // every index, it prints a #i: marker and the child's own dump one tab deeper, or null if
        // the slot is empty, followed by that slot's attributes.
        str.append("And[" + this.sizeAnd() + "]");	// NOI18N
        for(int i = 0; i < this.sizeAnd(); i++) {
            str.append(indent+"\t");	// NOI18N
            str.append("#"+i+":");	// NOI18N
            BaseBean n = this.getAnd(i);
            if (n != null) {
                n.dump(str, indent+"\t");	// NOI18N
            }
            else {
                str.append(indent+"\tnull");	// NOI18N
            }
            // Attributes such as id are dumped for each slot at the parent's indent rather than at
            // the child's.
            this.dumpAttributes(AND, i, str, indent);
        }
        // Property:  Or
        str.append(indent);
        // The remaining six sections repeat the same layout for the other child kinds, in the
        // order the properties were created.
        str.append("Or[" + this.sizeOr() + "]");	// NOI18N
        for(int i = 0; i < this.sizeOr(); i++) {
            str.append(indent+"\t");	// NOI18N
            str.append("#"+i+":");	// NOI18N
            BaseBean n = this.getOr(i);
            if (n != null) {
                n.dump(str, indent+"\t");	// NOI18N
            }
            else {
                str.append(indent+"\tnull");	// NOI18N
            }
            this.dumpAttributes(OR, i, str, indent);
        }
        // Property:  Not
        str.append(indent);
        str.append("Not[" + this.sizeNot() + "]");	// NOI18N
        for(int i = 0; i < this.sizeNot(); i++) {
            str.append(indent+"\t");	// NOI18N
            str.append("#"+i+":");	// NOI18N
            BaseBean n = this.getNot(i);
            if (n != null) {
                n.dump(str, indent+"\t");	// NOI18N
            }
            else {
                str.append(indent+"\tnull");	// NOI18N
            }
            this.dumpAttributes(NOT, i, str, indent);
        }
        // Property:  Equal
        str.append(indent);
        str.append("Equal[" + this.sizeEqual() + "]");	// NOI18N
        for(int i = 0; i < this.sizeEqual(); i++) {
            str.append(indent+"\t");	// NOI18N
            str.append("#"+i+":");	// NOI18N
            BaseBean n = this.getEqual(i);
            if (n != null) {
                n.dump(str, indent+"\t");	// NOI18N
            }
            else {
                str.append(indent+"\tnull");	// NOI18N
            }
            this.dumpAttributes(EQUAL, i, str, indent);
        }
        // Property:  Contains
        str.append(indent);
        str.append("Contains[" + this.sizeContains() + "]");	// NOI18N
        for(int i = 0; i < this.sizeContains(); i++) {
            str.append(indent+"\t");	// NOI18N
            str.append("#"+i+":");	// NOI18N
            BaseBean n = this.getContains(i);
            if (n != null) {
                n.dump(str, indent+"\t");	// NOI18N
            }
            else {
                str.append(indent+"\tnull");	// NOI18N
            }
            this.dumpAttributes(CONTAINS, i, str, indent);
        }
        // Property:  Exists
        str.append(indent);
        str.append("Exists[" + this.sizeExists() + "]");	// NOI18N
        for(int i = 0; i < this.sizeExists(); i++) {
            str.append(indent+"\t");	// NOI18N
            str.append("#"+i+":");	// NOI18N
            BaseBean n = this.getExists(i);
            if (n != null) {
                n.dump(str, indent+"\t");	// NOI18N
            }
            else {
                str.append(indent+"\tnull");	// NOI18N
            }
            this.dumpAttributes(EXISTS, i, str, indent);
        }
        // Property:  SubdomainOf
        str.append(indent);
        str.append("SubdomainOf[" + this.sizeSubdomainOf() + "]");	// NOI18N
        for(int i = 0; i < this.sizeSubdomainOf(); i++) {
            str.append(indent+"\t");	// NOI18N
            str.append("#"+i+":");	// NOI18N
            BaseBean n = this.getSubdomainOf(i);
            if (n != null) {
                n.dump(str, indent+"\t");	// NOI18N
            }
            else {
                str.append(indent+"\tnull");	// NOI18N
            }
            this.dumpAttributes(SUBDOMAIN_OF, i, str, indent);
        }
    }

    /**
     * Starts with the bean name and uses a newline plus two spaces as indent, so each property
     * section begins on its own indented line; each nested level adds a tab.
     */
    public String dumpBeanNode(){
        StringBuffer str = new StringBuffer();
        str.append("And\n");	// NOI18N
        this.dump(str, "\n  ");	// NOI18N
        return str.toString();
    }

}
