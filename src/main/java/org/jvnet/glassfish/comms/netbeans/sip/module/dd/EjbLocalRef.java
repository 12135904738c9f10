/*
 * Holds one ejb-local-ref entry of sip-app as a schema2beans BaseBean: a reference to an enterprise
 * bean's local home and local interfaces, with an optional description and ejb-link. Each child is a
 * single String property with its own id attribute, and the entry itself has an id as well. The
 * constructor registers the children in the schema's order, which is the order they are written
 * and dumped in.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class EjbLocalRef extends BaseBean {
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);

    public static final String ID = "Id";	// NOI18N
    public static final String DESCRIPTION = "Description";	// NOI18N
    public static final String DESCRIPTIONID = "DescriptionId";	// NOI18N
    public static final String EJB_REF_NAME = "EjbRefName";	// NOI18N
    public static final String EJBREFNAMEID = "EjbRefNameId";	// NOI18N
    public static final String EJB_REF_TYPE = "EjbRefType";	// NOI18N
    public static final String EJBREFTYPEID = "EjbRefTypeId";	// NOI18N
    public static final String LOCAL_HOME = "LocalHome";	// NOI18N
    public static final String LOCALHOMEID = "LocalHomeId";	// NOI18N
    public static final String LOCAL = "Local";	// NOI18N
    public static final String LOCALID = "LocalId";	// NOI18N
    public static final String EJB_LINK = "EjbLink";	// NOI18N
    public static final String EJBLINKID = "EjbLinkId";	// NOI18N

    public EjbLocalRef() {
	this(Common.USE_DEFAULT_VALUES);
    }

    public EjbLocalRef(int options) {
	super(comparators, runtimeVersion);
	initPropertyTables(6);
	this.createProperty("description", 	// NOI18N
		DESCRIPTION, 
		Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(DESCRIPTION, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("ejb-ref-name", 	// NOI18N
		EJB_REF_NAME, 
		Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(EJB_REF_NAME, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("ejb-ref-type", 	// NOI18N
		EJB_REF_TYPE, 
		Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(EJB_REF_TYPE, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("local-home", 	// NOI18N
		LOCAL_HOME, 
		Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(LOCAL_HOME, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("local", 	// NOI18N
		LOCAL, 
		Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(LOCAL, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("ejb-link", 	// NOI18N
		EJB_LINK, 
		Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(EJB_LINK, "id",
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
	// The id needs an element to sit on, so a missing one is first stored empty.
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
    public void setEjbRefName(String value) {
	this.setValue(EJB_REF_NAME, value);
    }

    public String getEjbRefName() {
	return (String)this.getValue(EJB_REF_NAME);
    }

    // This attribute is optional
    public void setEjbRefNameId(String value) {
	// The id needs an element to sit on, so a missing one is first stored empty.
	if (this.size(EJB_REF_NAME) == 0)
	    this.setValue(EJB_REF_NAME, "");
	this.setAttributeValue(EJB_REF_NAME, "Id", value);	// NOI18N
    }

    public String getEjbRefNameId() {
	if (this.size(EJB_REF_NAME) == 0)
	    return null;
	return this.getAttributeValue(EJB_REF_NAME, "Id");	// NOI18N
    }

    // This attribute is mandatory
    public void setEjbRefType(String value) {
	this.setValue(EJB_REF_TYPE, value);
    }

    public String getEjbRefType() {
	return (String)this.getValue(EJB_REF_TYPE);
    }

    // This attribute is optional
    public void setEjbRefTypeId(String value) {
	// The id needs an element to sit on, so a missing one is first stored empty.
	if (this.size(EJB_REF_TYPE) == 0)
	    this.setValue(EJB_REF_TYPE, "");
	this.setAttributeValue(EJB_REF_TYPE, "Id", value);	// NOI18N
    }

    public String getEjbRefTypeId() {
	if (this.size(EJB_REF_TYPE) == 0)
	    return null;
	return this.getAttributeValue(EJB_REF_TYPE, "Id");	// NOI18N
    }

    // This attribute is mandatory
    public void setLocalHome(String value) {
	this.setValue(LOCAL_HOME, value);
    }

    public String getLocalHome() {
	return (String)this.getValue(LOCAL_HOME);
    }

    // This attribute is optional
    public void setLocalHomeId(String value) {
	// The id needs an element to sit on, so a missing one is first stored empty.
	if (this.size(LOCAL_HOME) == 0)
	    this.setValue(LOCAL_HOME, "");
	this.setAttributeValue(LOCAL_HOME, "Id", value);	// NOI18N
    }

    public String getLocalHomeId() {
	if (this.size(LOCAL_HOME) == 0)
	    return null;
	return this.getAttributeValue(LOCAL_HOME, "Id");	// NOI18N
    }

    // This attribute is mandatory
    public void setLocal(String value) {
	this.setValue(LOCAL, value);
    }

    public String getLocal() {
	return (String)this.getValue(LOCAL);
    }

    // This attribute is optional
    public void setLocalId(String value) {
	// The id needs an element to sit on, so a missing one is first stored empty.
	if (this.size(LOCAL) == 0)
	    this.setValue(LOCAL, "");
	this.setAttributeValue(LOCAL, "Id", value);	// NOI18N
    }

    public String getLocalId() {
	if (this.size(LOCAL) == 0)
	    return null;
	return this.getAttributeValue(LOCAL, "Id");	// NOI18N
    }

    // This attribute is optional
    public void setEjbLink(String value) {
	this.setValue(EJB_LINK, value);
    }

    public String getEjbLink() {
	return (String)this.getValue(EJB_LINK);
    }

    // This attribute is optional
    public void setEjbLinkId(String value) {
	// The id needs an element to sit on, so a missing one is first stored empty.
	if (this.size(EJB_LINK) == 0)
	    this.setValue(EJB_LINK, "");
	this.setAttributeValue(EJB_LINK, "Id", value);	// NOI18N
    }

    public String getEjbLinkId() {
	if (this.size(EJB_LINK) == 0)
	    return null;
	return this.getAttributeValue(EJB_LINK, "Id");	// NOI18N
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
	str.append(indent);
	str.append("Description");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getDescription();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(DESCRIPTION, 0, str, indent);

	str.append(indent);
	str.append("EjbRefName");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getEjbRefName();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(EJB_REF_NAME, 0, str, indent);

	str.append(indent);
	str.append("EjbRefType");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getEjbRefType();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(EJB_REF_TYPE, 0, str, indent);

	str.append(indent);
	str.append("LocalHome");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getLocalHome();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(LOCAL_HOME, 0, str, indent);

	str.append(indent);
	str.append("Local");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getLocal();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(LOCAL, 0, str, indent);

	str.append(indent);
	str.append("EjbLink");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getEjbLink();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(EJB_LINK, 0, str, indent);

    }
    public String dumpBeanNode(){
	StringBuffer str = new StringBuffer();
	str.append("EjbLocalRef\n");	// NOI18N
	this.dump(str, "\n  ");	// NOI18N
	return str.toString();
    }
}
