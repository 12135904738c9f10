/*
 * Stores a security-role-ref entry as a schema2beans bean with three String properties, bound to
 * the description, role-name and role-link XML elements. Each element has an id attribute, and the
 * entry has one as well. The constructor registers all three properties before initialize, and the
 * accessors reach values through the bean names declared here. Setting an element's id creates
 * that element if it is missing. dump writes the values as indented text.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class SecurityRoleRef extends BaseBean {
    /**
     * The same Vector serves every SecurityRoleRef instance, so comparators added or removed here
     * apply to all of them.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);

    public static final String ID = "Id";	// NOI18N
    public static final String DESCRIPTION = "Description";	// NOI18N
    public static final String DESCRIPTIONID = "DescriptionId";	// NOI18N
    public static final String ROLE_NAME = "RoleName";	// NOI18N
    public static final String ROLENAMEID = "RoleNameId";	// NOI18N
    public static final String ROLE_LINK = "RoleLink";	// NOI18N
    public static final String ROLELINKID = "RoleLinkId";	// NOI18N

    public SecurityRoleRef() {
	this(Common.USE_DEFAULT_VALUES);
    }

    public SecurityRoleRef(int options) {
	super(comparators, runtimeVersion);
	// The tables are sized for the three properties registered below.
	initPropertyTables(3);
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
	// The role-link element is registered the same way as role-name, with an id attribute reached
	// through bean name ID.
	this.createProperty("role-link", 	// NOI18N
		ROLE_LINK, 
		Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(ROLE_LINK, "id",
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
	// When no description is stored, "" is stored first so the id attribute has an element to sit
	// on.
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
	// The same applies to the role name: setRoleNameId("r") on a fresh bean makes getRoleName()
	// return "".
	if (this.size(ROLE_NAME) == 0)
	    this.setValue(ROLE_NAME, "");
	this.setAttributeValue(ROLE_NAME, "Id", value);	// NOI18N
    }

    public String getRoleNameId() {
	if (this.size(ROLE_NAME) == 0)
	    return null;
	return this.getAttributeValue(ROLE_NAME, "Id");	// NOI18N
    }

    // This attribute is mandatory
    public void setRoleLink(String value) {
	this.setValue(ROLE_LINK, value);
    }

    public String getRoleLink() {
	return (String)this.getValue(ROLE_LINK);
    }

    // This attribute is optional
    public void setRoleLinkId(String value) {
	// A missing role link becomes "" before its id is set, so getRoleLink() then returns ""
	// instead of null.
	if (this.size(ROLE_LINK) == 0)
	    this.setValue(ROLE_LINK, "");
	this.setAttributeValue(ROLE_LINK, "Id", value);	// NOI18N
    }

    public String getRoleLinkId() {
	// Returns null when no role link is stored, because there is no element whose attribute could
	// be read.
	if (this.size(ROLE_LINK) == 0)
	    return null;
	return this.getAttributeValue(ROLE_LINK, "Id");	// NOI18N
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
	// Properties are written in registration order. For example, with indent "\n  " and role link
	// "admin", the text "\n  RoleLink\n  \t<admin>\n" is appended before its attributes.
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

	str.append(indent);
	str.append("RoleLink");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getRoleLink();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(ROLE_LINK, 0, str, indent);

    }
    public String dumpBeanNode(){
	StringBuffer str = new StringBuffer();
	// The "SecurityRoleRef" heading comes first, then dump with indent "\n  ".
	str.append("SecurityRoleRef\n");	// NOI18N
	this.dump(str, "\n  ");	// NOI18N
	return str.toString();
    }
}
