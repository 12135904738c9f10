/*
 * Models a resource environment reference made of three single string elements, description,
 * resource-env-ref-name and resource-env-ref-type, each able to carry an "id" attribute. The value
 * accessors pass straight through to BaseBean. Each Id setter first creates an empty element when
 * none exists, so the attribute has an owner, and each Id getter returns null for an absent
 * element. dump writes the three values in declaration order, each followed by its attributes.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class ResourceEnvRef extends BaseBean 
{

	/**
	 * Shared by all ResourceEnvRef instances and changed for all of them through the static add
	 * and remove methods.
	 */
	static Vector comparators = new Vector();
	
	private static final Version runtimeVersion = new Version(5, 0, 0);
	static public final String ID = "Id";	// NOI18N

	static public final String DESCRIPTION = "Description";	// NOI18N

	static public final String DESCRIPTIONID = "DescriptionId";	// NOI18N

	static public final String RESOURCE_ENV_REF_NAME = "ResourceEnvRefName";	// NOI18N

	static public final String RESOURCEENVREFNAMEID = "ResourceEnvRefNameId";	// NOI18N

	static public final String RESOURCE_ENV_REF_TYPE = "ResourceEnvRefType";	// NOI18N

	static public final String RESOURCEENVREFTYPEID = "ResourceEnvRefTypeId";	// NOI18N


	public ResourceEnvRef() {
		this(Common.USE_DEFAULT_VALUES);
	}

	/**
	 * Registers the three properties, each with an "id" attribute, in the order dump prints them;
	 * the table count of 3 matches the three createProperty calls.
	 */
	public ResourceEnvRef(int options)
	{
		super(comparators, runtimeVersion);
		// attributes
		initPropertyTables(3);
		this.createProperty("description", 
			DESCRIPTION, 
			Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY, 
			String.class);
		this.createAttribute(DESCRIPTION, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.createProperty("resource-env-ref-name", 
			RESOURCE_ENV_REF_NAME, 
			Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY, 
			String.class);
		this.createAttribute(RESOURCE_ENV_REF_NAME, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.createProperty("resource-env-ref-type", 
			RESOURCE_ENV_REF_TYPE, 
			Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY, 
			String.class);
		this.createAttribute(RESOURCE_ENV_REF_TYPE, "id", "Id", 
						AttrProp.ID | AttrProp.IMPLIED, 
						null, null);
		this.initialize(options);
	}

	void initialize(int options)
	{

	}

	/**
	 * Id of the reference element itself, kept apart from the id attributes of its three child
	 * elements.
	 */
	public void setId(String value) {
		this.setAttributeValue(ID, value);
	}

	public String getId() {
		return this.getAttributeValue(ID);
	}

	public void setDescription(String value) {
		this.setValue(DESCRIPTION, value);
	}

	public String getDescription() {
		return (String)this.getValue(DESCRIPTION);
	}

	// Creates an empty element first so the attribute has an owner
	public void setDescriptionId(String value) {
		// With no description yet, stores "" so the id can attach. getDescription then returns ""
		// instead of null, and dump shows it as "<>".
		if (this.size(DESCRIPTION) == 0)
			this.setValue(DESCRIPTION, "");
		this.setAttributeValue(DESCRIPTION, "Id", value);
	}

	public String getDescriptionId() {
		// Returns null for an absent description, rather than reading an attribute of a missing
		// element.
		if (this.size(DESCRIPTION) == 0)
			return null;
		return this.getAttributeValue(DESCRIPTION, "Id");
	}

	public void setResourceEnvRefName(String value) {
		this.setValue(RESOURCE_ENV_REF_NAME, value);
	}

	public String getResourceEnvRefName() {
		return (String)this.getValue(RESOURCE_ENV_REF_NAME);
	}

	// Creates an empty element first so the attribute has an owner
	public void setResourceEnvRefNameId(String value) {
		// Same rule for the name: setting only the id leaves an empty name element behind.
		if (this.size(RESOURCE_ENV_REF_NAME) == 0)
			this.setValue(RESOURCE_ENV_REF_NAME, "");
		this.setAttributeValue(RESOURCE_ENV_REF_NAME, "Id", value);
	}

	public String getResourceEnvRefNameId() {
		if (this.size(RESOURCE_ENV_REF_NAME) == 0)
			return null;
		return this.getAttributeValue(RESOURCE_ENV_REF_NAME, "Id");
	}

	public void setResourceEnvRefType(String value) {
		this.setValue(RESOURCE_ENV_REF_TYPE, value);
	}

	public String getResourceEnvRefType() {
		return (String)this.getValue(RESOURCE_ENV_REF_TYPE);
	}

	// Creates an empty element first so the attribute has an owner
	public void setResourceEnvRefTypeId(String value) {
		// Same rule for the type element.
		if (this.size(RESOURCE_ENV_REF_TYPE) == 0)
			this.setValue(RESOURCE_ENV_REF_TYPE, "");
		this.setAttributeValue(RESOURCE_ENV_REF_TYPE, "Id", value);
	}

	public String getResourceEnvRefTypeId() {
		if (this.size(RESOURCE_ENV_REF_TYPE) == 0)
			return null;
		return this.getAttributeValue(RESOURCE_ENV_REF_TYPE, "Id");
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
		// Each element is written as its name after the indent, then its trimmed value in angle
		// brackets one tab deeper, then its attributes at index 0. For example, with indent "\n  "
		// and no description, the output is "\n  Description\n  \t<null>\n", and a type of " Queue
		// " prints as "<Queue>".
		Object o;
		str.append(indent);
		str.append(DESCRIPTION);
		str.append(indent + "\t");
		str.append("<");
		o = this.getDescription();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(DESCRIPTION, 0, str, indent);

		str.append(indent);
		str.append(RESOURCE_ENV_REF_NAME);
		str.append(indent + "\t");
		str.append("<");
		o = this.getResourceEnvRefName();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(RESOURCE_ENV_REF_NAME, 0, str, indent);

		str.append(indent);
		str.append(RESOURCE_ENV_REF_TYPE);
		str.append(indent + "\t");
		str.append("<");
		o = this.getResourceEnvRefType();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(RESOURCE_ENV_REF_TYPE, 0, str, indent);

	}
	/**
	 * Starts with the class name and hands dump the indent "\n  ", so each element begins on a
	 * fresh line two spaces in.
	 */
	public String dumpBeanNode(){
		StringBuffer str = new StringBuffer();
		str.append("ResourceEnvRef\n");
		this.dump(str, "\n  ");
		return str.toString();
	}
}
