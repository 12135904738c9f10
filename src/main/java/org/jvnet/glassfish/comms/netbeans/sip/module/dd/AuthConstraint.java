/*
 * Models an auth-constraint element as a schema2beans bean: an optional single description and a
 * list of role names, each able to carry an id attribute, plus an id on the element itself. The
 * constructor registers the two properties, and the accessors route by property name into
 * BaseBean. The Id setters for description and role names first create an empty value when none
 * exists, so the attribute has an element to sit on. dump prints the description and then every
 * role name with its index.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class AuthConstraint extends BaseBean {

    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);

    public static final String ID = "Id";	// NOI18N
    public static final String DESCRIPTION = "Description";	// NOI18N
    public static final String DESCRIPTIONID = "DescriptionId";
    public static final String ROLE_NAME = "RoleName";	// NOI18N
    public static final String ROLENAMEID = "RoleNameId";

    public AuthConstraint() {
        this(Common.USE_DEFAULT_VALUES);
    }

    public AuthConstraint(int options) {
        super(comparators, runtimeVersion);
        // Properties
        initPropertyTables(2);

        this.createProperty("description", DESCRIPTION, // NOI18N
                Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY, String.class);
        this.createAttribute(DESCRIPTION, "id", "Id", // NOI18N
                AttrProp.ID | AttrProp.IMPLIED, null, null);

        // role-name is handled as an indexed list below, while description is a single value, and
        // the two are registered with different flag values.
        this.createProperty("role-name", ROLE_NAME, // NOI18N
                Common.TYPE_0_N | Common.TYPE_STRING | Common.TYPE_KEY, String.class);
        this.createAttribute(ROLE_NAME, "id", "Id", // NOI18N
                AttrProp.ID | AttrProp.IMPLIED, null, null);

        this.initialize(options);
    }

    void initialize(int options) {
    }

    /**
     * Id with no property name is an attribute of the auth-constraint element itself, not of a
     * child.
     */
    public void setId(String value) {
        setAttributeValue("Id", value);	// NOI18N
    }

    public String getId() {
        return getAttributeValue("Id");
    }

    public void setDescription(String value) {
        this.setValue(DESCRIPTION, value);
    }

    public String getDescription() {
        return (String )this.getValue(DESCRIPTION);
    }

    // Creates an empty description first if none is present
    public void setDescriptionId(String value) {
        // When there is no description yet, an empty string is stored first so the Id attribute
        // has a description element to attach to.
        if (this.size(DESCRIPTION) == 0) {
            this.setValue(DESCRIPTION, "");
        }
        setAttributeValue(DESCRIPTION, "Id", value);
    }

    public String getDescriptionId() {
        // No description means no Id can exist, so null is returned without asking BaseBean.
        if (this.size(DESCRIPTION) == 0) {
            return null;
        }
        return this.getAttributeValue(DESCRIPTION, "Id");
    }

    public void setRoleName(int index, String value) {
        this.setValue(ROLE_NAME, index, value);
    }

    public String getRoleName(int index) {
        return (String )this.getValue(ROLE_NAME, index);
    }

    // Return the number of properties
    public int sizeRoleName() {
        return this.size(ROLE_NAME);
    }


    // This attribute is an array, possibly empty
    public void setRoleName(String[] value) {
        setValue(ROLE_NAME, value);
    }

    public String[] getRoleName() {
        return (String[])this.getValues(ROLE_NAME);
    }

    // Add a new element returning its index in the list
    public int addRoleName(String value) {
        int positionOfNewItem = this.addValue(ROLE_NAME, value);
        return positionOfNewItem;
    }

    // Remove an element using its reference
    // Returns the index the element had in the list
    public int removeRoleName(String value) {
        return this.removeValue(ROLE_NAME, value);
    }

    // This attribute is an array, possibly empty
    public void setRoleNameId(int index, String value) {
        // Only a completely empty list gets a filler entry. For example, with zero role names,
        // setRoleNameId(0, x) first adds an empty role name at index 0 and then sets its Id.
        if (this.size(ROLE_NAME) == 0) {
            this.addValue(ROLE_NAME, "");
        }
        setAttributeValue(ROLE_NAME, index, "Id", value);
    }

    // This attribute is an array, possibly empty
    public String getRoleNameId(int index) {
        if (this.size(ROLE_NAME) == 0) {
            return null;
        }
        return this.getAttributeValue(ROLE_NAME, index, "Id");
    }

    // Return the number of properties
    public int sizeRoleNameId() {
        // Equals sizeRoleName, since each Id belongs to one role-name entry.
        return this.size(ROLE_NAME);
    }

    public static void addComparator(BeanComparator c) {
        comparators.add(c);
    }

    public static void removeComparator(BeanComparator c) {
        comparators.remove(c);
    }

    public void validate() throws ValidateException {
    }

    // Dumps the tree hierarchy
    @Override
    public void dump(StringBuffer str, String indent){
        // Property:  Description
        str.append(indent);
        str.append("Description");	// NOI18N
        str.append(indent+"\t");	// NOI18N
        str.append("<");	// NOI18N
        // Null prints as null; other values are trimmed so surrounding whitespace from the XML
        // does not show.
        Object o = getDescription();
        str.append((o==null? "null" : o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        // Description is single-valued, so its attributes are always read from index 0.
        this.dumpAttributes(DESCRIPTION, 0, str, indent);

        // Property:  RoleName
        str.append(indent);
        str.append("RoleName[" + this.sizeRoleName() + "]");	// NOI18N
        // For example, with role names admin and user this prints RoleName[2], then #0: <admin>
        // and #1: <user>, each followed by its attributes.
        for(int i = 0; i < this.sizeRoleName(); i++) {
            str.append(indent+"\t");	// NOI18N
            str.append("#"+i+":");	// NOI18N
            str.append(indent+"\t");	// NOI18N
            str.append("<");	// NOI18N
            o = this.getRoleName(i);
            str.append((o==null? "null" : o.toString().trim()));	// NOI18N
            str.append(">\n");	// NOI18N
            this.dumpAttributes(ROLE_NAME, i, str, indent);
        }
    }

    /**
     * Same layout as the other beans: a name line, then sections indented with a newline and two
     * spaces.
     */
    public String dumpBeanNode(){
        StringBuffer str = new StringBuffer();
        str.append("AuthConstraint\n");	// NOI18N
        this.dump(str, "\n  ");	// NOI18N
        return str.toString();
    }

}
