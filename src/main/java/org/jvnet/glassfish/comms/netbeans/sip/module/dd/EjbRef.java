/*
 * Holds one ejb-ref entry of sip-app as a schema2beans BaseBean: a reference to an enterprise
 * bean's home and remote interfaces, with an optional description and ejb-link. Each child is a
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

public class EjbRef extends BaseBean {
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);

    public static final String ID = "Id";	// NOI18N
    public static final String DESCRIPTION = "Description";	// NOI18N
    public static final String DESCRIPTIONID = "DescriptionId";	// NOI18N
    public static final String EJB_REF_NAME = "EjbRefName";	// NOI18N
    public static final String EJBREFNAMEID = "EjbRefNameId";	// NOI18N
    public static final String EJB_REF_TYPE = "EjbRefType";	// NOI18N
    public static final String EJBREFTYPEID = "EjbRefTypeId";	// NOI18N
    public static final String HOME = "Home";	// NOI18N
    public static final String HOMEID = "HomeId";	// NOI18N
    public static final String REMOTE = "Remote";	// NOI18N
    public static final String REMOTEID = "RemoteId";	// NOI18N
    public static final String EJB_LINK = "EjbLink";	// NOI18N
    public static final String EJBLINKID = "EjbLinkId";	// NOI18N

    public EjbRef() {
	this(Common.USE_DEFAULT_VALUES);
    }

    public EjbRef(int options) {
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
	this.createProperty("home", 	// NOI18N
		HOME, 
		Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(HOME, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("remote", 	// NOI18N
		REMOTE, 
		Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(REMOTE, "id",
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
    public void setHome(String value) {
	this.setValue(HOME, value);
    }

    public String getHome() {
	return (String)this.getValue(HOME);
    }

    // This attribute is optional
    public void setHomeId(String value) {
	// The id needs an element to sit on, so a missing one is first stored empty.
	if (this.size(HOME) == 0)
	    this.setValue(HOME, "");
	this.setAttributeValue(HOME, "Id", value);	// NOI18N
    }

    public String getHomeId() {
	if (this.size(HOME) == 0)
	    return null;
	return this.getAttributeValue(HOME, "Id");	// NOI18N
    }

    // This attribute is mandatory
    public void setRemote(String value) {
	this.setValue(REMOTE, value);
    }

    public String getRemote() {
	return (String)this.getValue(REMOTE);
    }

    // This attribute is optional
    public void setRemoteId(String value) {
	// The id needs an element to sit on, so a missing one is first stored empty.
	if (this.size(REMOTE) == 0)
	    this.setValue(REMOTE, "");
	this.setAttributeValue(REMOTE, "Id", value);	// NOI18N
    }

    public String getRemoteId() {
	if (this.size(REMOTE) == 0)
	    return null;
	return this.getAttributeValue(REMOTE, "Id");	// NOI18N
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
	str.append("Home");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getHome();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(HOME, 0, str, indent);

	str.append(indent);
	str.append("Remote");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getRemote();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(REMOTE, 0, str, indent);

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
	str.append("EjbRef\n");	// NOI18N
	this.dump(str, "\n  ");	// NOI18N
	return str.toString();
    }
}
