/*
 * Stores a run-as entry as a schema2beans bean with two String properties, taken from the
 * description and role-name XML elements; each has an id attribute, and the entry has one too. The
 * constructor registers both properties before initialize runs, and the accessors address values
 * by the bean names defined here. dump renders them as indented text.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class RunAs extends BaseBean {
    /**
     * One Vector is shared by all RunAs instances and handed to each base constructor, so adding
     * or removing a comparator affects every instance's list.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);

    public static final String ID = "Id";	// NOI18N
    public static final String DESCRIPTION = "Description";	// NOI18N
    public static final String DESCRIPTIONID = "DescriptionId";	// NOI18N
    public static final String ROLE_NAME = "RoleName";	// NOI18N
    public static final String ROLENAMEID = "RoleNameId";	// NOI18N

    public RunAs() {
	this(Common.USE_DEFAULT_VALUES);
    }

    public RunAs(int options) {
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
	// Both elements get the same "id" attribute registration, reached in code through bean name
	// ID.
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
	// Stores an empty description first when none exists so that the id attribute has an element
	// to sit on; afterwards getDescription() returns "".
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
	// The role name follows the same rule: setRoleNameId("r") on a fresh bean stores "" as the
	// role name, then attaches "r".
	if (this.size(ROLE_NAME) == 0)
	    this.setValue(ROLE_NAME, "");
	this.setAttributeValue(ROLE_NAME, "Id", value);	// NOI18N
    }

    public String getRoleNameId() {
	// Returns null when no role name is stored, because there is no element whose attribute could
	// be read.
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
	// Each value is trimmed and wrapped in angle brackets, a missing one printed as "null", and
	// the element's attributes follow.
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
	// dump receives indent "\n  ", so each property begins a new line under the "RunAs" heading.
	str.append("RunAs\n");	// NOI18N
	this.dump(str, "\n  ");	// NOI18N
	return str.toString();
    }
}
