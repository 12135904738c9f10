/*
 * Holds one servlet element as a schema2beans BaseBean: the constructor registers nine child
 * properties, each with an "id" attribute, and the typed accessors read and write them through
 * BaseBean's key-based setValue, getValue, size and attribute calls. Single-valued properties are
 * reached by key alone. The init-param and security-role-ref lists are reached by index, by whole
 * array, or by add and remove. The *Id accessors reach the id attribute of a child element,
 * creating an empty element first when none exists. dump and dumpBeanNode walk the same properties
 * in registration order to build a readable text tree, recursing into child beans.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

/**
 * Servlet
 */

public class Servlet extends BaseBean
{

	/**
	 * Static, so one Vector serves every Servlet; each constructor passes this same list to
	 * BaseBean, and addComparator and removeComparator change it for the whole class rather than
	 * for one instance.
	 */
	static Vector comparators = new Vector();
	/**
	 * Version handed to BaseBean together with the comparator list on every construction.
	 */
	private static final Version runtimeVersion = new Version(5, 0, 0);
	/**
	 * Key of the id attribute; used alone it names the servlet element's own attribute, and
	 * together with a child property key it names the id attribute registered on that child.
	 */
	public static final String ID = "Id";	// NOI18N
	public static final String ICON = "Icon";	// NOI18N
	/**
	 * Property keys like this one are the same strings passed as the second argument to
	 * createProperty below, and every accessor, size call and dump step looks values up by them.
	 */
	public static final String SERVLET_NAME = "ServletName";	// NOI18N
	public static final String SERVLETNAMEID = "ServletNameId";	// NOI18N
	public static final String DISPLAY_NAME = "DisplayName";	// NOI18N
	public static final String DISPLAYNAMEID = "DisplayNameId";	// NOI18N
	public static final String DESCRIPTION = "Description";	// NOI18N
	public static final String DESCRIPTIONID = "DescriptionId";	// NOI18N
	public static final String SERVLET_CLASS = "ServletClass";	// NOI18N
	public static final String SERVLETCLASSID = "ServletClassId";	// NOI18N
	public static final String INIT_PARAM = "InitParam";	// NOI18N
	public static final String LOAD_ON_STARTUP = "LoadOnStartup";	// NOI18N
	public static final String LOADONSTARTUPID = "LoadOnStartupId";	// NOI18N
	public static final String RUN_AS = "RunAs";	// NOI18N
	public static final String SECURITY_ROLE_REF = "SecurityRoleRef";	// NOI18N

	/**
	 * Delegates with USE_DEFAULT_VALUES; within this class the options value only reaches
	 * initialize.
	 */
	public Servlet() {
		this(Common.USE_DEFAULT_VALUES);
	}

	public Servlet(int options)
	{
		// The static comparator list is handed over here, so each instance is built with the
		// class-wide Vector rather than a copy made in this class.
		super(comparators, runtimeVersion);
		// Properties
		initPropertyTables(9);
		// Nine properties are registered, matching the table size passed to initPropertyTables.
		// Each entry pairs an XML element name with a property key and value type, and is followed
		// by an "id" attribute on that property. dump lists them in this same order.
		this.createProperty("icon", ICON, 
			Common.TYPE_0_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
			Icon.class);
		this.createAttribute(ICON, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		this.createProperty("servlet-name", SERVLET_NAME, 
			Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
			String.class);
		this.createAttribute(SERVLET_NAME, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		this.createProperty("display-name", DISPLAY_NAME, 
			Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
			String.class);
		this.createAttribute(DISPLAY_NAME, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		this.createProperty("description", DESCRIPTION, 
			Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
			String.class);
		this.createAttribute(DESCRIPTION, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		this.createProperty("servlet-class", SERVLET_CLASS, 
			Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
			String.class);
		this.createAttribute(SERVLET_CLASS, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		// init-param and security-role-ref are the two properties used as lists here, held as
		// InitParam and SecurityRoleRef beans and reached through the indexed, array, add and
		// remove accessors.
		this.createProperty("init-param", INIT_PARAM, 
			Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY,
			InitParam.class);
		this.createAttribute(INIT_PARAM, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		this.createProperty("load-on-startup", LOAD_ON_STARTUP, 
			Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
			String.class);
		this.createAttribute(LOAD_ON_STARTUP, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		this.createProperty("run-as", RUN_AS, 
			Common.TYPE_0_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
			RunAs.class);
		this.createAttribute(RUN_AS, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		this.createProperty("security-role-ref", SECURITY_ROLE_REF, 
			Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY,
			SecurityRoleRef.class);
		this.createAttribute(SECURITY_ROLE_REF, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		// Runs after every property and attribute is registered, so anything initialize does with
		// options sees the full property table.
		initialize(options);
	}

	/**
	 * Receives the constructor's options; its body is empty in this class.
	 */
	void initialize(int options) 
	{
	}

	// Setting the id attribute
	
	public void setId(java.lang.String value) 
	{
		// With no property key this targets the servlet element's own id attribute, not that of
		// any child.
		this.setAttributeValue(ID, value);
	}
	
	public java.lang.String getId() 
	{
		return (java.lang.String)this.getAttributeValue(ID);
	}
	
	public void setIcon(Icon value) 
	{
		this.setValue(ICON, value);
	}
	
	public Icon getIcon() 
	{
		return (Icon)this.getValue(ICON);
	}
	
	public void setServletName(java.lang.String value) 
	{
		this.setValue(SERVLET_NAME, value);
	}
	
	public java.lang.String getServletName() 
	{
		return (java.lang.String)this.getValue(SERVLET_NAME);
	}
	
	// Setting the id attribute of element servlet-name
	
	public void setServletNameId(java.lang.String value) 
	{
		// An attribute needs an element to sit on, so a missing servlet-name is first created as
		// an empty string. Calling this on a fresh Servlet therefore also gives servlet-name the
		// value "".
		if (this.size(SERVLET_NAME) == 0) 
		{
			this.setValue(SERVLET_NAME, "");
		}
		this.setAttributeValue(SERVLET_NAME, ID, value);
	}
	
	public java.lang.String getServletNameId() 
	{
		// Returns null while servlet-name is absent, instead of asking for an attribute on an
		// element that does not exist.
		if (this.size(SERVLET_NAME) == 0) 
		{
			return null;
		}
		return (java.lang.String)this.getAttributeValue(SERVLET_NAME, ID);
	}
	
	public void setDisplayName(java.lang.String value) 
	{
		this.setValue(DISPLAY_NAME, value);
	}
	
	public java.lang.String getDisplayName() 
	{
		return (java.lang.String)this.getValue(DISPLAY_NAME);
	}
	
	// Setting the id attribute of element display-name
	
	public void setDisplayNameId(java.lang.String value) 
	{
		// Same create-then-set order as setServletNameId, applied to display-name.
		if (this.size(DISPLAY_NAME) == 0) 
		{
			this.setValue(DISPLAY_NAME, "");
		}
		this.setAttributeValue(DISPLAY_NAME, ID, value);
	}
	
	public java.lang.String getDisplayNameId() 
	{
		if (this.size(DISPLAY_NAME) == 0) 
		{
			return null;
		}
		return (java.lang.String)this.getAttributeValue(DISPLAY_NAME, ID);
	}
	
	public void setDescription(java.lang.String value) 
	{
		this.setValue(DESCRIPTION, value);
	}
	
	public java.lang.String getDescription() 
	{
		return (java.lang.String)this.getValue(DESCRIPTION);
	}
	
	// Setting the id attribute of element description
	
	public void setDescriptionId(java.lang.String value) 
	{
		// Same pattern for description: an empty description is created first if none exists.
		if (this.size(DESCRIPTION) == 0) 
		{
			this.setValue(DESCRIPTION, "");
		}
		this.setAttributeValue(DESCRIPTION, ID, value);
	}
	
	public java.lang.String getDescriptionId() 
	{
		if (this.size(DESCRIPTION) == 0) 
		{
			return null;
		}
		return (java.lang.String)this.getAttributeValue(DESCRIPTION, ID);
	}
	
	public void setServletClass(java.lang.String value) 
	{
		this.setValue(SERVLET_CLASS, value);
	}
	
	public java.lang.String getServletClass() 
	{
		return (java.lang.String)this.getValue(SERVLET_CLASS);
	}
	
	// Setting the id attribute of element servlet-class
	
	public void setServletClassId(java.lang.String value) 
	{
		// Same pattern for servlet-class.
		if (this.size(SERVLET_CLASS) == 0) 
		{
			this.setValue(SERVLET_CLASS, "");
		}
		this.setAttributeValue(SERVLET_CLASS, ID, value);
	}
	
	public java.lang.String getServletClassId() 
	{
		if (this.size(SERVLET_CLASS) == 0) 
		{
			return null;
		}
		return (java.lang.String)this.getAttributeValue(SERVLET_CLASS, ID);
	}
	
	public void setInitParam(int index, InitParam value) 
	{
		// Replaces one entry of the init-param list. Valid indexes run from 0 to sizeInitParam() -
		// 1, the same range dump reads.
		this.setValue(INIT_PARAM, index, value);
	}
	
	public InitParam getInitParam(int index) 
	{
		return (InitParam)this.getValue(INIT_PARAM, index);
	}
	
	// Return the number of InitParam elements
	public int sizeInitParam() 
	{
		return this.size(INIT_PARAM);
	}
	
	public void setInitParam(InitParam[] value) 
	{
		// Array form: sets the whole init-param list at once, unlike the indexed form above, which
		// touches one entry.
		this.setValue(INIT_PARAM, value);
	}
	
	public InitParam[] getInitParam() 
	{
		// The cast matches the InitParam.class type given to this property in the constructor.
		return (InitParam[])this.getValues(INIT_PARAM);
	}
	
	// Add a new element returning its index in the list
	public int addInitParam(org.jvnet.glassfish.comms.netbeans.sip.module.dd.InitParam value) 
	{
		int positionOfNewItem = this.addValue(INIT_PARAM, value);
		return positionOfNewItem;
	}
	
	// Remove an element using its reference
	// Returns the index the element had in the list
	public int removeInitParam(org.jvnet.glassfish.comms.netbeans.sip.module.dd.InitParam value) 
	{
		return this.removeValue(INIT_PARAM, value);
	}
	
	public void setLoadOnStartup(java.lang.String value) 
	{
		this.setValue(LOAD_ON_STARTUP, value);
	}
	
	public java.lang.String getLoadOnStartup() 
	{
		return (java.lang.String)this.getValue(LOAD_ON_STARTUP);
	}
	
	// Setting the id attribute of element load-on-startup
	
	public void setLoadOnStartupId(java.lang.String value) 
	{
		// Same create-then-set pattern for load-on-startup, which is stored as a string and not
		// parsed here.
		if (this.size(LOAD_ON_STARTUP) == 0) 
		{
			this.setValue(LOAD_ON_STARTUP, "");
		}
		this.setAttributeValue(LOAD_ON_STARTUP, ID, value);
	}
	
	public java.lang.String getLoadOnStartupId() 
	{
		if (this.size(LOAD_ON_STARTUP) == 0) 
		{
			return null;
		}
		return (java.lang.String)this.getAttributeValue(LOAD_ON_STARTUP, ID);
	}
	
	public void setRunAs(RunAs value) 
	{
		this.setValue(RUN_AS, value);
	}
	
	public RunAs getRunAs() 
	{
		return (RunAs)this.getValue(RUN_AS);
	}
	
	public void setSecurityRoleRef(int index, SecurityRoleRef value) 
	{
		// Indexed access to the security-role-ref list, following the same rules as the init-param
		// accessors.
		this.setValue(SECURITY_ROLE_REF, index, value);
	}
	
	public SecurityRoleRef getSecurityRoleRef(int index) 
	{
		return (SecurityRoleRef)this.getValue(SECURITY_ROLE_REF, index);
	}
	
	// Return the number of SecurityRoleRef elements
	public int sizeSecurityRoleRef() 
	{
		return this.size(SECURITY_ROLE_REF);
	}
	
	/**
	 * Sets the whole security-role-ref list from an array.
	 */
	public void setSecurityRoleRef(SecurityRoleRef[] value) 
	{
		this.setValue(SECURITY_ROLE_REF, value);
	}
	
	public SecurityRoleRef[] getSecurityRoleRef() 
	{
		return (SecurityRoleRef[])this.getValues(SECURITY_ROLE_REF);
	}
	
	// Add a new element returning its index in the list
	public int addSecurityRoleRef(org.jvnet.glassfish.comms.netbeans.sip.module.dd.SecurityRoleRef value) 
	{
		int positionOfNewItem = this.addValue(SECURITY_ROLE_REF, value);
		return positionOfNewItem;
	}
	
	// Remove an element using its reference
	// Returns the index the element had in the list
	public int removeSecurityRoleRef(org.jvnet.glassfish.comms.netbeans.sip.module.dd.SecurityRoleRef value) 
	{
		return this.removeValue(SECURITY_ROLE_REF, value);
	}
	
	/**
	 * Each factory returns a new bean that is not yet attached; a caller fills it, then passes it
	 * to the matching set or add method to store it in this servlet.
	 */
	public Icon newIcon() 
	{
		return new Icon();
	}
	
	public InitParam newInitParam() 
	{
		return new InitParam();
	}
	
	public RunAs newRunAs() 
	{
		return new RunAs();
	}
	
	public SecurityRoleRef newSecurityRoleRef() 
	{
		return new SecurityRoleRef();
	}
	
	public static void addComparator(BeanComparator c) 
	{
		// Adds to the static list that every Servlet constructor passes to BaseBean.
		comparators.add(c);
	}
	
	public static void removeComparator(BeanComparator c) 
	{
		comparators.remove(c);
	}
	
	public void validate() throws ValidateException 
	{
	}
	
	
	/**
	 * Appends one entry per property, in registration order. A child bean is rendered by its own
	 * dump one tab deeper, or as "null" if absent. A string is written trimmed between angle
	 * brackets, so a servlet-name of " Echo " shows as <Echo>. Each entry is followed by
	 * dumpAttributes, using index 0 for single values and the entry's index for list items.
	 */
	@Override
	public void dump(StringBuffer str, String indent)
	{
		str.append(indent);
		str.append(ICON);
		org.netbeans.modules.schema2beans.BaseBean n = (org.netbeans.modules.schema2beans.BaseBean)this.getIcon();
		if (n != null) 
			n.dump(str, indent + "\t");
		else
			str.append(indent + "\tnull");
		this.dumpAttributes(ICON, 0, str, indent);
	
		str.append(indent);
		str.append(SERVLET_NAME);
		str.append(indent+"\t");
		str.append("<");
		Object o = this.getServletName();
		// trim changes only the printed text, not the stored value; an absent value prints as
		// null.
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(SERVLET_NAME, 0, str, indent);
	
		str.append(indent);
		str.append(DISPLAY_NAME);
		str.append(indent+"\t");
		str.append("<");
		o = this.getDisplayName();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(DISPLAY_NAME, 0, str, indent);
	
		str.append(indent);
		str.append(DESCRIPTION);
		str.append(indent+"\t");
		str.append("<");
		o = this.getDescription();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(DESCRIPTION, 0, str, indent);
	
		str.append(indent);
		str.append(SERVLET_CLASS);
		str.append(indent+"\t");
		str.append("<");
		o = this.getServletClass();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(SERVLET_CLASS, 0, str, indent);
	
		str.append(indent);
		// A list prints a header with its count, then one block per entry. With two init-params
		// the output is InitParam[2], then #0: and #1:, each followed by that bean's dump and the
		// attributes at that index.
		str.append(INIT_PARAM+"["+this.sizeInitParam()+"]");
		for(int i=0; i<this.sizeInitParam(); i++)
		{
			str.append(indent+"\t");
			str.append("#"+i+":");
			n = (org.netbeans.modules.schema2beans.BaseBean)this.getInitParam(i);
			if (n != null) 
				n.dump(str, indent + "\t");
			else
				str.append(indent + "\tnull");
			// The loop index is passed so the attributes shown belong to this list entry rather
			// than to entry 0.
			this.dumpAttributes(INIT_PARAM, i, str, indent);
		}
	
		str.append(indent);
		str.append(LOAD_ON_STARTUP);
		str.append(indent+"\t");
		str.append("<");
		o = this.getLoadOnStartup();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(LOAD_ON_STARTUP, 0, str, indent);
	
		str.append(indent);
		str.append(RUN_AS);
		n = (org.netbeans.modules.schema2beans.BaseBean)this.getRunAs();
		if (n != null) 
			n.dump(str, indent + "\t");
		else
			str.append(indent + "\tnull");
		this.dumpAttributes(RUN_AS, 0, str, indent);
	
		str.append(indent);
		str.append(SECURITY_ROLE_REF+"["+this.sizeSecurityRoleRef()+"]");
		for(int i=0; i<this.sizeSecurityRoleRef(); i++)
		{
			str.append(indent+"\t");
			str.append("#"+i+":");
			n = (org.netbeans.modules.schema2beans.BaseBean)this.getSecurityRoleRef(i);
			if (n != null) 
				n.dump(str, indent + "\t");
			else
				str.append(indent + "\tnull");
			this.dumpAttributes(SECURITY_ROLE_REF, i, str, indent);
		}
	
	}
	/**
	 * Prefixes the class label and passes an indent that starts with a newline. Every property
	 * entry written by dump therefore begins on its own line, two spaces in, and nested beans add
	 * one tab per level.
	 */
	public String dumpBeanNode()
	{
		StringBuffer str = new StringBuffer();
		str.append("Servlet\n");
		this.dump(str, "\n  ");
		return str.toString();
	}
	}
