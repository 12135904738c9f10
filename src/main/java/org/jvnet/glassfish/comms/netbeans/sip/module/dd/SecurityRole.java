/*
 * Models a security-role entry as a schema2beans bean with two String properties, bound to the
 * description and role-name XML elements. Each element has its own id attribute, and the entry
 * carries an id too. Properties are registered in the constructor and then read and written by
 * bean name. The element id accessors need the element to hold a value, and dump produces an
 * indented text view.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class SecurityRole extends BaseBean {
    /**
     * One comparator Vector is passed to every SecurityRole's base constructor, so the static add
     * and remove methods change it for all instances.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);

    public static final String ID = "Id";	// NOI18N
    public static final String DESCRIPTION = "Description";	// NOI18N
    public static final String DESCRIPTIONID = "DescriptionId";	// NOI18N
    public static final String ROLE_NAME = "RoleName";	// NOI18N
    public static final String ROLENAMEID = "RoleNameId";	// NOI18N

    public SecurityRole() {
	this(Common.USE_DEFAULT_VALUES);
    }

    public SecurityRole(int options) {
	super(comparators, runtimeVersion);
	// The tables are sized for the two properties registered below.
	initPropertyTables(2);
	this.createProperty("description", 	// NOI18N
		DESCRIPTION, 
		Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(DESCRIPTION, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("role-name", 	// NOI18N
		ROLE_NAME, 
		Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(ROLE_NAME, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.initialize(options);
    }

    void initialize(int options) {
    }

    // This attribute is optional
    public void setId(String value) {
	this.setAttributeValue(ID, value);
    }

    public String getId() {
	return getAttributeValue(ID);
    }

    // This attribute is optional
    public void setDescription(String value) {
	this.setValue(DESCRIPTION, value);
    }

    public String getDescription() {
	return (String)this.getValue(DESCRIPTION);
    }

    // This attribute is optional
    public void setDescriptionId(String value) {
	// An id cannot be attached to an absent element, so "" is stored as the description first when
	// it is missing.
	if (this.size(DESCRIPTION) == 0)
	    this.setValue(DESCRIPTION, "");
	this.setAttributeValue(DESCRIPTION, "Id", value);	// NOI18N
    }

    public String getDescriptionId() {
	if (this.size(DESCRIPTION) == 0)
	    return null;
	return this.getAttributeValue(DESCRIPTION, "Id");	// NOI18N
    }

    // This attribute is mandatory
    public void setRoleName(String value) {
	this.setValue(ROLE_NAME, value);
    }

    public String getRoleName() {
	return (String)this.getValue(ROLE_NAME);
    }

    // This attribute is optional
    public void setRoleNameId(String value) {
	// On a fresh bean, setRoleNameId("r") leaves getRoleName() returning "" and getRoleNameId()
	// returning "r".
	if (this.size(ROLE_NAME) == 0)
	    this.setValue(ROLE_NAME, "");
	this.setAttributeValue(ROLE_NAME, "Id", value);	// NOI18N
    }

    public String getRoleNameId() {
	// With no stored role name there is nothing to read an attribute from, so null is returned.
	if (this.size(ROLE_NAME) == 0)
	    return null;
	return this.getAttributeValue(ROLE_NAME, "Id");	// NOI18N
    }

    public static void addComparator(BeanComparator c) {
	comparators.add(c);
    }

    public static void removeComparator(BeanComparator c) {
	comparators.remove(c);
    }

    public void validate() throws ValidateException {
    }

    // Dump the content of this bean into the given buffer
    @Override
    public void dump(StringBuffer str, String indent){
	Object o;
	// Each line holds the bean name, then the trimmed value in angle brackets ("null" if missing),
	// then that element's attributes.
	str.append(indent);
	str.append("Description");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getDescription();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(DESCRIPTION, 0, str, indent);

	str.append(indent);
	str.append("RoleName");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getRoleName();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(ROLE_NAME, 0, str, indent);

    }
    public String dumpBeanNode(){
	StringBuffer str = new StringBuffer();
	// The heading "SecurityRole" is followed by dump with indent "\n  ", putting each property on
	// its own line.
	str.append("SecurityRole\n");	// NOI18N
	this.dump(str, "\n  ");	// NOI18N
	return str.toString();
    }
}
