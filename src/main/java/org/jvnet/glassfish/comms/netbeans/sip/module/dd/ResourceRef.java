/*
 * Holds one resource-reference entry of a deployment descriptor as a schema2beans BaseBean. It has
 * five single-valued String properties, bound to the XML elements description, res-ref-name,
 * res-type, res-auth and res-sharing-scope, and each carries its own id attribute; the entry
 * itself has an id as well. The constructor registers every property and attribute before any
 * accessor runs, because each getter and setter finds its value by the bean name it was registered
 * under. The per-element id accessors need that element to hold a value, and dump and dumpBeanNode
 * render the stored values as indented text.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class ResourceRef extends BaseBean {
    /**
     * Every ResourceRef shares one comparator list: the same Vector object goes to each instance's
     * base constructor. So addComparator and removeComparator change the list that all instances
     * were given.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);

    public static final String ID = "Id";	// NOI18N
    public static final String DESCRIPTION = "Description";	// NOI18N
    public static final String DESCRIPTIONID = "DescriptionId";	// NOI18N
    public static final String RES_REF_NAME = "ResRefName";	// NOI18N
    public static final String RESREFNAMEID = "ResRefNameId";	// NOI18N
    public static final String RES_TYPE = "ResType";	// NOI18N
    public static final String RESTYPEID = "ResTypeId";	// NOI18N
    public static final String RES_AUTH = "ResAuth";	// NOI18N
    public static final String RESAUTHID = "ResAuthId";	// NOI18N
    public static final String RES_SHARING_SCOPE = "ResSharingScope";	// NOI18N
    public static final String RESSHARINGSCOPEID = "ResSharingScopeId";	// NOI18N

    public ResourceRef() {
	this(Common.USE_DEFAULT_VALUES);
    }

    public ResourceRef(int options) {
	super(comparators, runtimeVersion);
	// The tables are sized for the five properties registered below.
	initPropertyTables(5);
	// Each registration pairs an XML element name with the bean name that the accessors, size and
	// dumpAttributes use.
	this.createProperty("description", 	// NOI18N
		DESCRIPTION, 
		Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	// Each element gets an XML attribute "id", which code addresses by the bean name ID ("Id").
	// That is why the Id accessors below pass "Id" rather than "id".
	this.createAttribute(DESCRIPTION, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("res-ref-name", 	// NOI18N
		RES_REF_NAME, 
		Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(RES_REF_NAME, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("res-type", 	// NOI18N
		RES_TYPE, 
		Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(RES_TYPE, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("res-auth", 	// NOI18N
		RES_AUTH, 
		Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(RES_AUTH, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("res-sharing-scope", 	// NOI18N
		RES_SHARING_SCOPE, 
		Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(RES_SHARING_SCOPE, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	// Runs only after all five properties and their attributes exist; the no-argument constructor
	// arrives here with USE_DEFAULT_VALUES.
	this.initialize(options);
    }

    void initialize(int options) {
    }

    // This attribute is optional
    public void setId(String value) {
	// This id belongs to the resource-ref element itself, so unlike the per-element ids it needs
	// no stored child value.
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
	// An attribute can only attach to an element that holds a value, so an empty description is
	// stored first when none exists. For example, on a fresh bean setDescriptionId("d1") leaves
	// getDescription() returning "" and getDescriptionId() returning "d1".
	if (this.size(DESCRIPTION) == 0)
	    this.setValue(DESCRIPTION, "");
	this.setAttributeValue(DESCRIPTION, "Id", value);	// NOI18N
    }

    public String getDescriptionId() {
	// Without a stored description there is no element to read the attribute from, so null comes
	// back without asking the base class.
	if (this.size(DESCRIPTION) == 0)
	    return null;
	return this.getAttributeValue(DESCRIPTION, "Id");	// NOI18N
    }

    // This attribute is mandatory
    public void setResRefName(String value) {
	this.setValue(RES_REF_NAME, value);
    }

    public String getResRefName() {
	return (String)this.getValue(RES_REF_NAME);
    }

    // This attribute is optional
    public void setResRefNameId(String value) {
	// As with the description, an empty name is stored first when none exists, so the id has an
	// element to attach to.
	if (this.size(RES_REF_NAME) == 0)
	    this.setValue(RES_REF_NAME, "");
	this.setAttributeValue(RES_REF_NAME, "Id", value);	// NOI18N
    }

    public String getResRefNameId() {
	if (this.size(RES_REF_NAME) == 0)
	    return null;
	return this.getAttributeValue(RES_REF_NAME, "Id");	// NOI18N
    }

    // This attribute is mandatory
    public void setResType(String value) {
	this.setValue(RES_TYPE, value);
    }

    public String getResType() {
	return (String)this.getValue(RES_TYPE);
    }

    // This attribute is optional
    public void setResTypeId(String value) {
	if (this.size(RES_TYPE) == 0)
	    this.setValue(RES_TYPE, "");
	this.setAttributeValue(RES_TYPE, "Id", value);	// NOI18N
    }

    public String getResTypeId() {
	if (this.size(RES_TYPE) == 0)
	    return null;
	return this.getAttributeValue(RES_TYPE, "Id");	// NOI18N
    }

    // This attribute is mandatory
    public void setResAuth(String value) {
	this.setValue(RES_AUTH, value);
    }

    public String getResAuth() {
	return (String)this.getValue(RES_AUTH);
    }

    // This attribute is optional
    public void setResAuthId(String value) {
	if (this.size(RES_AUTH) == 0)
	    this.setValue(RES_AUTH, "");
	this.setAttributeValue(RES_AUTH, "Id", value);	// NOI18N
    }

    public String getResAuthId() {
	if (this.size(RES_AUTH) == 0)
	    return null;
	return this.getAttributeValue(RES_AUTH, "Id");	// NOI18N
    }

    // This attribute is optional
    public void setResSharingScope(String value) {
	this.setValue(RES_SHARING_SCOPE, value);
    }

    public String getResSharingScope() {
	return (String)this.getValue(RES_SHARING_SCOPE);
    }

    // This attribute is optional
    public void setResSharingScopeId(String value) {
	// The same rule applies: setting this id on a bean with no sharing scope also leaves the scope
	// set to "".
	if (this.size(RES_SHARING_SCOPE) == 0)
	    this.setValue(RES_SHARING_SCOPE, "");
	this.setAttributeValue(RES_SHARING_SCOPE, "Id", value);	// NOI18N
    }

    public String getResSharingScopeId() {
	if (this.size(RES_SHARING_SCOPE) == 0)
	    return null;
	return this.getAttributeValue(RES_SHARING_SCOPE, "Id");	// NOI18N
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
	// Each property is written as its bean name, then the indent plus a tab, then the trimmed
	// value in angle brackets ("null" when absent), then its attributes. For example, with indent
	// "\n  " and description " db ", the appended text is "\n  Description\n  \t<db>\n".
	Object o;
	str.append(indent);
	str.append("Description");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getDescription();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(DESCRIPTION, 0, str, indent);

	str.append(indent);
	str.append("ResRefName");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getResRefName();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(RES_REF_NAME, 0, str, indent);

	str.append(indent);
	str.append("ResType");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getResType();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(RES_TYPE, 0, str, indent);

	str.append(indent);
	str.append("ResAuth");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getResAuth();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(RES_AUTH, 0, str, indent);

	str.append(indent);
	str.append("ResSharingScope");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getResSharingScope();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(RES_SHARING_SCOPE, 0, str, indent);

    }
    public String dumpBeanNode(){
	// The class name comes first, and indent "\n  " starts every property on a new line indented
	// two spaces.
	StringBuffer str = new StringBuffer();
	str.append("ResourceRef\n");	// NOI18N
	this.dump(str, "\n  ");	// NOI18N
	return str.toString();
    }
}
