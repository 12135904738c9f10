/*
 * Represents a security-constraint entry as a schema2beans bean. It combines a String display
 * name, a list of ResourceCollection child beans, a Boolean proxy-authentication flag, and single
 * AuthConstraint and UserDataConstraint child beans, each property with its own id attribute.
 * Child beans are created by the new factory methods and only become part of this bean once passed
 * to a setter or addResourceCollection. The indexed, array, add and remove accessors all act on
 * the same stored resource-collection list. dump prints scalar values directly and calls each
 * child bean's own dump with a deeper indent.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class SecurityConstraint extends BaseBean {
    /**
     * All instances share this one comparator Vector, so changes through addComparator or
     * removeComparator reach every instance's list.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);

    public static final String ID = "Id";	// NOI18N
    public static final String DISPLAY_NAME = "DisplayName";	// NOI18N
    public static final String DISPLAYNAMEID = "DisplayNameId";	// NOI18N
    public static final String RESOURCE_COLLECTION = "ResourceCollection";	// NOI18N
    public static final String PROXY_AUTHENTICATION = "ProxyAuthentication";	// NOI18N
    public static final String PROXYAUTHENTICATIONID = "ProxyAuthenticationId";	// NOI18N
    public static final String AUTH_CONSTRAINT = "AuthConstraint";	// NOI18N
    public static final String USER_DATA_CONSTRAINT = "UserDataConstraint";	// NOI18N

    public SecurityConstraint() {
	this(Common.USE_DEFAULT_VALUES);
    }

    public SecurityConstraint(int options) {
	super(comparators, runtimeVersion);
	// The tables are sized for the five properties registered below.
	initPropertyTables(5);
	this.createProperty("display-name", 	// NOI18N
		DISPLAY_NAME, 
		Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
		String.class);
	this.createAttribute(DISPLAY_NAME, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	// This is the only list-valued property here; the indexed, array, add, remove and size methods
	// below all address it.
	this.createProperty("resource-collection", 	// NOI18N
		RESOURCE_COLLECTION, 
		Common.TYPE_1_N | Common.TYPE_BEAN | Common.TYPE_KEY,
		ResourceCollection.class);
	this.createAttribute(RESOURCE_COLLECTION, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	// The flag is registered with class Boolean, so setters store Boolean objects and
	// isProxyAuthentication casts back to Boolean.
	this.createProperty("proxy-authentication", 	// NOI18N
		PROXY_AUTHENTICATION, 
		Common.TYPE_0_1 | Common.TYPE_BOOLEAN | Common.TYPE_KEY,
		Boolean.class);
	this.createAttribute(PROXY_AUTHENTICATION, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("auth-constraint", 	// NOI18N
		AUTH_CONSTRAINT, 
		Common.TYPE_0_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
		AuthConstraint.class);
	this.createAttribute(AUTH_CONSTRAINT, "id",
			ID, AttrProp.ID | AttrProp.IMPLIED,
			null, null);
	this.createProperty("user-data-constraint", 	// NOI18N
		USER_DATA_CONSTRAINT, 
		Common.TYPE_0_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
		UserDataConstraint.class);
	this.createAttribute(USER_DATA_CONSTRAINT, "id",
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
    public void setDisplayName(String value) {
	this.setValue(DISPLAY_NAME, value);
    }

    public String getDisplayName() {
	return (String)this.getValue(DISPLAY_NAME);
    }

    // This attribute is optional
    public void setDisplayNameId(String value) {
	if (this.size(DISPLAY_NAME) == 0)
	    this.setValue(DISPLAY_NAME, "");
	this.setAttributeValue(DISPLAY_NAME, "Id", value);	// NOI18N
    }

    public String getDisplayNameId() {
	if (this.size(DISPLAY_NAME) == 0)
	    return null;
	return this.getAttributeValue(DISPLAY_NAME, "Id");	// NOI18N
    }

    // This attribute is mandatory
    public void setResourceCollection(int index, ResourceCollection value) {
	// Replaces the entry at index in the list; appending goes through addResourceCollection
	// instead.
	this.setValue(RESOURCE_COLLECTION, index, value);
    }

    public ResourceCollection getResourceCollection(int index) {
	return (ResourceCollection)this.getValue(RESOURCE_COLLECTION, index);
    }

    // Return the number of elements
    public int sizeResourceCollection() {
	return this.size(RESOURCE_COLLECTION);
    }

    // This attribute is mandatory
    public void setResourceCollection(ResourceCollection[] value) {
	this.setValue(RESOURCE_COLLECTION, value);
    }

    public ResourceCollection[] getResourceCollection() {
	// Returns every entry as one array; the cast matches the ResourceCollection class registered
	// in the constructor.
	return (ResourceCollection[])this.getValues(RESOURCE_COLLECTION);
    }

    // Add a new element returning its index in the list
    public int addResourceCollection(org.jvnet.glassfish.comms.netbeans.sip.module.dd.ResourceCollection value) {
	int positionOfNewItem = this.addValue(RESOURCE_COLLECTION, value);
	return positionOfNewItem;
    }

    // Remove an element using its reference
    // Returns the index the element had in the list
    public int removeResourceCollection(org.jvnet.glassfish.comms.netbeans.sip.module.dd.ResourceCollection value) {
	return this.removeValue(RESOURCE_COLLECTION, value);
    }

    // This attribute is optional
    public void setProxyAuthentication(boolean value) {
	// The primitive is mapped to the shared Boolean.TRUE or Boolean.FALSE object before it is
	// stored.
	this.setValue(PROXY_AUTHENTICATION, value?Boolean.TRUE:Boolean.FALSE);
    }

    public boolean isProxyAuthentication() {
	Boolean ret = (Boolean)this.getValue(PROXY_AUTHENTICATION);
	// When no flag is stored, the value comes from Common.defaultScalarValue(Common.TYPE_BOOLEAN) instead of null.
	if (ret == null)
	    ret = (Boolean)Common.defaultScalarValue(Common.TYPE_BOOLEAN);
	return ret;
    }

    // This attribute is optional
    public void setProxyAuthenticationId(String value) {
	// When no flag is stored, Boolean.TRUE is stored first so the id has an element to attach to.
	// So on a fresh bean, setProxyAuthenticationId("p") also makes isProxyAuthentication() return
	// true.
	if (this.size(PROXY_AUTHENTICATION) == 0)
	    this.setValue(PROXY_AUTHENTICATION, Boolean.TRUE);
	this.setAttributeValue(PROXY_AUTHENTICATION, "Id", value);	// NOI18N
    }

    public String getProxyAuthenticationId() {
	if (this.size(PROXY_AUTHENTICATION) == 0)
	    return null;
	return this.getAttributeValue(PROXY_AUTHENTICATION, "Id");	// NOI18N
    }

    // This attribute is optional
    public void setAuthConstraint(AuthConstraint value) {
	this.setValue(AUTH_CONSTRAINT, value);
    }

    public AuthConstraint getAuthConstraint() {
	return (AuthConstraint)this.getValue(AUTH_CONSTRAINT);
    }

    // This attribute is optional
    public void setUserDataConstraint(UserDataConstraint value) {
	this.setValue(USER_DATA_CONSTRAINT, value);
    }

    public UserDataConstraint getUserDataConstraint() {
	return (UserDataConstraint)this.getValue(USER_DATA_CONSTRAINT);
    }

    /**
     * Only constructs the child; nothing is linked until it is passed to addResourceCollection or
     * setResourceCollection.
     */
    public ResourceCollection newResourceCollection() {
	return new ResourceCollection();
    }

    // Create a new bean using it's default constructor
    /** This does not add it to any bean graph. */
    public AuthConstraint newAuthConstraint() {
	return new AuthConstraint();
    }

    // Create a new bean using it's default constructor
    /** This does not add it to any bean graph. */
    public UserDataConstraint newUserDataConstraint() {
	return new UserDataConstraint();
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
	BaseBean n;
	str.append(indent);
	str.append("DisplayName");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	str.append("<");	// NOI18N
	o = this.getDisplayName();
	str.append((o==null?"null":o.toString().trim()));	// NOI18N
	str.append(">\n");	// NOI18N
	this.dumpAttributes(DISPLAY_NAME, 0, str, indent);

	str.append(indent);
	// The header shows the entry count, e.g. "ResourceCollection[2]". Each entry then follows as
	// "#0:", "#1:" with its nested dump one tab deeper, or "null" for an empty slot.
	str.append("ResourceCollection["+this.sizeResourceCollection()+"]");	// NOI18N
	for(int i=0; i<this.sizeResourceCollection(); i++)
	{
	str.append(indent+"\t");
	str.append("#"+i+":");
	n = this.getResourceCollection(i);
	if( n != null )
	   n.dump(str, indent + "\t");	// NOI18N
	else
	   str.append(indent+"\tnull");	// NOI18N
	// Attributes are dumped per list index i, while the single-valued properties always use index
	// 0.
	this.dumpAttributes(RESOURCE_COLLECTION, i, str, indent);
	}

	str.append(indent);
	str.append("ProxyAuthentication");	// NOI18N
	str.append(indent + "\t");	// NOI18N
	// The flag is printed as bare true or false without angle brackets; an unset flag shows the
	// fallback from isProxyAuthentication.
	str.append(this.isProxyAuthentication()?"true":"false");	// NOI18N
	this.dumpAttributes(PROXY_AUTHENTICATION, 0, str, indent);

	str.append(indent);
	str.append("AuthConstraint");	// NOI18N
	// A missing child bean prints "null" on its own indented line instead of a nested dump.
	n = this.getAuthConstraint();
	if( n != null )
	   n.dump(str, indent + "\t");	// NOI18N
	else
	   str.append(indent+"\tnull");	// NOI18N
	this.dumpAttributes(AUTH_CONSTRAINT, 0, str, indent);

	str.append(indent);
	str.append("UserDataConstraint");	// NOI18N
	n = this.getUserDataConstraint();
	if( n != null )
	   n.dump(str, indent + "\t");	// NOI18N
	else
	   str.append(indent+"\tnull");	// NOI18N
	this.dumpAttributes(USER_DATA_CONSTRAINT, 0, str, indent);

    }
    public String dumpBeanNode(){
	// The "SecurityConstraint" heading is followed by dump with indent "\n  ", and nested children
	// indent one tab more.
	StringBuffer str = new StringBuffer();
	str.append("SecurityConstraint\n");	// NOI18N
	this.dump(str, "\n  ");	// NOI18N
	return str.toString();
    }
}
