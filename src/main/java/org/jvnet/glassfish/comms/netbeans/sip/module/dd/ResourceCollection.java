/*
 * Models a resource collection with a single resource-name and description plus two string lists,
 * servlet-name and sip-method, where every element can carry an "id" attribute. The single values
 * use plain get and set. The lists offer indexed access, whole-array get and set, add, remove and
 * size. The Id accessors first ensure an element exists so the attribute has something to attach
 * to, and dump renders the single values and then each list with its count and numbered entries.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class ResourceCollection extends BaseBean 
{

	/**
	 * Shared by all ResourceCollection instances and changed for all of them through the static
	 * add and remove methods.
	 */
	static Vector comparators = new Vector();
	
	private static final Version runtimeVersion = new Version(5, 0, 0);
	static public final String ID = "Id";	// NOI18N

	static public final String RESOURCE_NAME = "ResourceName";	// NOI18N

	static public final String RESOURCENAMEID = "ResourceNameId";	// NOI18N

	static public final String DESCRIPTION = "Description";	// NOI18N

	static public final String DESCRIPTIONID = "DescriptionId";	// NOI18N

	static public final String SERVLET_NAME = "ServletName";	// NOI18N

	static public final String SERVLETNAMEID = "ServletNameId";	// NOI18N

	static public final String SIP_METHOD = "SipMethod";	// NOI18N

	static public final String SIPMETHODID = "SipMethodId";	// NOI18N


	public ResourceCollection() {
		this(Common.USE_DEFAULT_VALUES);
	}

	/**
	 * Declares the four properties in the same order dump later prints them, each with an "id"
	 * attribute; the table count of 4 matches the four createProperty calls.
	 */
	public ResourceCollection(int options)
	{
		super(comparators, runtimeVersion);
		// attributes
		initPropertyTables(4);
		this.createProperty("resource-name", 
			RESOURCE_NAME, 
			Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY, 
			String.class);
		this.createAttribute(RESOURCE_NAME, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.createProperty("description", 
			DESCRIPTION, 
			Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY, 
			String.class);
		this.createAttribute(DESCRIPTION, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.createProperty("servlet-name", 
			SERVLET_NAME, 
			Common.TYPE_0_N | Common.TYPE_STRING | Common.TYPE_KEY, 
			String.class);
		this.createAttribute(SERVLET_NAME, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.createProperty("sip-method", 
			SIP_METHOD, 
			Common.TYPE_0_N | Common.TYPE_STRING | Common.TYPE_KEY, 
			String.class);
		this.createAttribute(SIP_METHOD, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.initialize(options);
	}

	void initialize(int options)
	{

	}

	public void setId(String value) {
		this.setAttributeValue(ID, value);
	}

	public String getId() {
		return this.getAttributeValue(ID);
	}

	public void setResourceName(String value) {
		this.setValue(RESOURCE_NAME, value);
	}

	public String getResourceName() {
		return (String)this.getValue(RESOURCE_NAME);
	}

	// Creates an empty element first so the attribute has an owner
	public void setResourceNameId(String value) {
		// If resource-name is absent, stores "" so the id can attach. Afterwards getResourceName
		// returns "" rather than null.
		if (this.size(RESOURCE_NAME) == 0)
			this.setValue(RESOURCE_NAME, "");
		this.setAttributeValue(RESOURCE_NAME, "Id", value);
	}

	public String getResourceNameId() {
		// An absent element yields null without the attribute being read.
		if (this.size(RESOURCE_NAME) == 0)
			return null;
		return this.getAttributeValue(RESOURCE_NAME, "Id");
	}

	public void setDescription(String value) {
		this.setValue(DESCRIPTION, value);
	}

	public String getDescription() {
		return (String)this.getValue(DESCRIPTION);
	}

	// Creates an empty element first so the attribute has an owner
	public void setDescriptionId(String value) {
		// Same rule as setResourceNameId, applied to description.
		if (this.size(DESCRIPTION) == 0)
			this.setValue(DESCRIPTION, "");
		this.setAttributeValue(DESCRIPTION, "Id", value);
	}

	public String getDescriptionId() {
		if (this.size(DESCRIPTION) == 0)
			return null;
		return this.getAttributeValue(DESCRIPTION, "Id");
	}

	// This attribute is an array
	public void setServletName(int index, String value) {
		// The indexed form changes one entry, while the array form below replaces the whole list
		// at once.
		this.setValue(SERVLET_NAME, index, value);
	}

	public String getServletName(int index) {
		return (String)this.getValue(SERVLET_NAME, index);
	}

	// Return the number of properties
	public int sizeServletName() {
		return this.size(SERVLET_NAME);
	}

	// This attribute is an array
	public void setServletName(String[] value) {
		this.setValue(SERVLET_NAME, value);
	}

	public String[] getServletName() {
		return (String[])this.getValues(SERVLET_NAME);
	}

	// Add a new element returning its index in the list
	public int addServletName(String value) {
		int positionOfNewItem = this.addValue(SERVLET_NAME, value);
		return positionOfNewItem;
	}

	public int removeServletName(String value) {
		return this.removeValue(SERVLET_NAME, value);
	}

	// Adds an empty element first if the list is empty
	public void setServletNameId(int index, String value) {
		// On an empty list, one "" entry is added first so that index 0 exists and the id lands on
		// it; on a non-empty list, the index is used as given. Setting an id on an empty list
		// therefore makes sizeServletName return 1.
		if (this.size(SERVLET_NAME) == 0)
			this.addValue(SERVLET_NAME, "");
		this.setAttributeValue(SERVLET_NAME, index, "Id", value);
	}

	public String getServletNameId(int index) {
		// An empty list yields null before any index is looked up.
		if (this.size(SERVLET_NAME) == 0)
			return null;
		return this.getAttributeValue(SERVLET_NAME, index, "Id");
	}

	// Return the number of properties
	public int sizeServletNameId() {
		// Ids belong to entries, so this returns the same count as sizeServletName.
		return this.size(SERVLET_NAME);
	}

	// This attribute is an array
	public void setSipMethod(int index, String value) {
		this.setValue(SIP_METHOD, index, value);
	}

	public String getSipMethod(int index) {
		return (String)this.getValue(SIP_METHOD, index);
	}

	// Return the number of properties
	public int sizeSipMethod() {
		return this.size(SIP_METHOD);
	}

	// This attribute is an array
	public void setSipMethod(String[] value) {
		this.setValue(SIP_METHOD, value);
	}

	public String[] getSipMethod() {
		return (String[])this.getValues(SIP_METHOD);
	}

	// Add a new element returning its index in the list
	public int addSipMethod(String value) {
		int positionOfNewItem = this.addValue(SIP_METHOD, value);
		return positionOfNewItem;
	}

	public int removeSipMethod(String value) {
		return this.removeValue(SIP_METHOD, value);
	}

	// Adds an empty element first if the list is empty
	public void setSipMethodId(int index, String value) {
		// Same empty-list rule as setServletNameId: the first id set on an empty sip-method list
		// creates a "" entry at index 0.
		if (this.size(SIP_METHOD) == 0)
			this.addValue(SIP_METHOD, "");
		this.setAttributeValue(SIP_METHOD, index, "Id", value);
	}

	public String getSipMethodId(int index) {
		if (this.size(SIP_METHOD) == 0)
			return null;
		return this.getAttributeValue(SIP_METHOD, index, "Id");
	}

	// Return the number of properties
	public int sizeSipMethodId() {
		return this.size(SIP_METHOD);
	}

	public static void addComparator(BeanComparator c)
	{
		comparators.add(c);
	}

	public static void removeComparator(BeanComparator c)
	{
		comparators.remove(c);
	}

	public void validate() throws ValidateException {
	}

	//
	// Dump the content of this bean into the given buffer
	//
	@Override
	public void dump(StringBuffer str, String indent){
		// Prints each single value as its trimmed text in angle brackets, with null written as the
		// word null, followed by its attributes at index 0. Each list then gets a header with its
		// count and one block per entry. For example, with names "a" and "b" and indent "\n  ",
		// the section starts "\n  ServletName[2]\n  \t#0:\n  \t<a>\n", followed by entry 0's
		// attributes and then entry 1.
		Object o;
		str.append(indent);
		str.append(RESOURCE_NAME);
		str.append(indent + "\t");
		str.append("<");
		o = this.getResourceName();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(RESOURCE_NAME, 0, str, indent);

		str.append(indent);
		str.append(DESCRIPTION);
		str.append(indent + "\t");
		str.append("<");
		o = this.getDescription();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(DESCRIPTION, 0, str, indent);

		str.append(indent);
		str.append(SERVLET_NAME + "[" + this.sizeServletName()+"]");	// NOI18N
		// For an empty list, the loop body never runs, so only the header, such as
		// "ServletName[0]", is printed.
		for (int i=0; i<this.sizeServletName(); i++)
		{
			str.append(indent+"\t");
			str.append("#"+i+":");
			str.append(indent+"\t");
			str.append("<");
			o = this.getServletName(i);
			str.append((o==null?"null":o.toString().trim()));
			str.append(">\n");
			this.dumpAttributes(SERVLET_NAME, i, str, indent);
		}

		str.append(indent);
		str.append(SIP_METHOD + "[" + this.sizeSipMethod()+"]");	// NOI18N
		for (int i=0; i<this.sizeSipMethod(); i++)
		{
			str.append(indent+"\t");
			str.append("#"+i+":");
			str.append(indent+"\t");
			str.append("<");
			o = this.getSipMethod(i);
			str.append((o==null?"null":o.toString().trim()));
			str.append(">\n");
			this.dumpAttributes(SIP_METHOD, i, str, indent);
		}

	}
	/**
	 * Prefixes the class name and starts dump with the indent "\n  ", so each property opens on a
	 * fresh line indented two spaces.
	 */
	public String dumpBeanNode(){
		StringBuffer str = new StringBuffer();
		str.append("ResourceCollection\n");
		this.dump(str, "\n  ");
		return str.toString();
	}
}
