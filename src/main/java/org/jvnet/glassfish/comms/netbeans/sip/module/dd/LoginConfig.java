/*
 * Models a login-config XML element as a schema2beans bean with two string child elements,
 * auth-method and realm-name. Each child element can carry its own id attribute, and the bean
 * itself has an id too. The constructor registers both properties and their attributes with
 * BaseBean, and every accessor then reads or writes through those registered names. The *Id
 * accessors create an empty child element when none exists yet, and dump renders the current
 * values as indented text.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class LoginConfig extends BaseBean {

	/**
	 * Static, so every LoginConfig shares this one comparator list; addComparator and
	 * removeComparator change that shared list.
	 */
	static Vector comparators = new Vector();
	private static final Version runtimeVersion = new Version(5, 0, 0);

	public static final String ID = "Id"; // NOI18N

	public static final String AUTH_METHOD = "AuthMethod"; // NOI18N
	public static final String AUTHMETHODID = "AuthMethodId";
	public static final String REALM_NAME = "RealmName"; // NOI18N
	public static final String REALMNAMEID = "RealmNameId";

	public LoginConfig() {
		this(Common.USE_DEFAULT_VALUES);
	}

	public LoginConfig(int options) {
		super(comparators, runtimeVersion);
		// Must equal the number of createProperty calls below, two here; adding a property means
		// raising it.
		initPropertyTables(2);
		// Properties
		createProperty("auth-method", AUTH_METHOD, // NOI18N
				Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
				String.class);
		createAttribute(AUTH_METHOD, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		createProperty("realm-name", REALM_NAME, // NOI18N
				Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
				String.class);
		createAttribute(REALM_NAME, "id", ID,
				AttrProp.ID | AttrProp.IMPLIED, null, null);
		initialize(options);
	}

	void initialize(int options) {
	}

	/**
	 * Setting the id attribute
	 * 
	 * @param value
	 *            Value to set the id attribute to
	 * 
	 */
	public void setId(java.lang.String value) {
		setAttributeValue(ID, value);
	}

	/**
	 * Getting the id attribute
	 * 
	 * @return value of the id attribute
	 * 
	 */
	public java.lang.String getId() {
		return getAttributeValue(ID);
	}

	/**
	 * Setting the "auth-method" element
	 * @param value Value to set.
	 */
	public void setAuthMethod(java.lang.String value) {
		setValue(AUTH_METHOD, value);

	}

	/**
	 * Getting the "auth-method" element
	 * 
	 * @return value of the element
	 * 
	 */
	public java.lang.String getAuthMethod() {
		return (java.lang.String) getValue(AUTH_METHOD);

	}

	public void setAuthMethodId(java.lang.String value) {
		// With no auth-method element yet, an empty one is stored first so the id attribute has an
		// element to attach to. Its text stays empty until setAuthMethod is called.
		if (this.size(AUTH_METHOD) == 0) 
			this.setValue(AUTH_METHOD, "");
	    setAttributeValue(AUTH_METHOD, ID, value);
	}
	
	public java.lang.String getAuthMethodId() {
		if (this.size(AUTH_METHOD) == 0) 
			return null;
		else
		    return getAttributeValue(AUTH_METHOD, ID);
	}

	/**
	 * Setting the "realm-name" element
	 * 
	 * @param value Value to set.
	 * 
	 */
	public void setRealmName(java.lang.String value) {
		setValue(REALM_NAME, value);

	}

	/**
	 * Getting the "realm-name" element
	 * 
	 * @return value of the element
	 * 
	 */
	public java.lang.String getRealmName() {
		return (java.lang.String) getValue(REALM_NAME);

	}

	public void setRealmNameId(java.lang.String value) {
		if (this.size(REALM_NAME) == 0) 
			this.setValue(REALM_NAME, "");
	    setAttributeValue(REALM_NAME, ID, value);
	}
	
	public java.lang.String getRealmNameId() {
		if (this.size(REALM_NAME) == 0) 
			return null;
		else
	        return getAttributeValue(REALM_NAME, ID);
	}

	public static void addComparator(BeanComparator c) {
		comparators.add(c);
	}

	public static void removeComparator(BeanComparator c) {
		comparators.remove(c);
	}

	/**
	 * Performs no checks, so any combination of values passes, including both elements missing.
	 */
	public void validate() throws ValidateException {
	}

	@Override
	public void dump(StringBuffer str, String indent) {
		Object o;

		// Example: with auth-method "  BASIC " and indent "\n  ", this section appends "\n
		// AuthMethod\n  \t<BASIC>\n". The value is trimmed, and a missing value prints as <null>.
		str.append(indent);
		str.append("AuthMethod");
		str.append(indent + "\t");
		str.append("<");
		o = getAuthMethod();
		if (o != null) {
			str.append(o.toString().trim());
		} else {
			str.append("null");
		}
		str.append(">\n");
		this.dumpAttributes(AUTH_METHOD, 0, str, indent);
		str.append(indent);
		str.append("RealmName");
		str.append(indent + "\t");
		str.append("<");
		o = getRealmName();
		if (o != null) {
			str.append(o.toString().trim());
		} else {
			str.append("null");
		}
		str.append(">\n");
		this.dumpAttributes(REALM_NAME, 0, str, indent);
	}

	public java.lang.String dumpBeanNode() {
		StringBuffer str = new StringBuffer();
		str.append("LoginConfig\n");
		// The leading newline in the indent starts each property on its own line, two spaces in,
		// beneath the LoginConfig header.
		this.dump(str, "\n  ");
		return str.toString();
	}

}
