/*
 * Holds one servlet-mapping element as a schema2beans BaseBean with two properties: a servlet-name
 * string and a Pattern child bean, each carrying an "id" attribute. Accessors read and write both
 * through BaseBean by property key. The servlet-name id setter creates an empty servlet-name
 * before attaching the attribute. dump renders both properties in registration order, and
 * dumpBeanNode labels the result.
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
 * Servlet Mapping
 */

public class ServletMapping extends BaseBean
{

	/**
	 * Static list shared by all ServletMapping instances and handed to BaseBean by each
	 * constructor; it is a separate Vector from the one in Servlet.
	 */
	static Vector comparators = new Vector();
	private static final Version runtimeVersion = new Version(5, 0, 0);
	public static final String ID = "Id";	// NOI18N
	public static final String SERVLET_NAME = "ServletName";	// NOI18N
	public static final String SERVLETNAMEID = "ServletNameId";	// NOI18N
	public static final String PATTERN = "Pattern";	// NOI18N

	public ServletMapping() {
		// Delegates with USE_DEFAULT_VALUES, which reaches only initialize.
		this(Common.USE_DEFAULT_VALUES);
	}

	public ServletMapping(int options)
	{
		super(comparators, runtimeVersion);
		// Properties
		initPropertyTables(2);
		// Two properties, matching initPropertyTables(2): servlet-name is kept as plain text,
		// while pattern is held as a whole Pattern bean.
		this.createProperty("servlet-name", SERVLET_NAME, 
			Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
			String.class);
		this.createAttribute(SERVLET_NAME, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		this.createProperty("pattern", PATTERN, 
			Common.TYPE_1 | Common.TYPE_BEAN | Common.TYPE_KEY,
			Pattern.class);
		this.createAttribute(PATTERN, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		initialize(options);
	}

	void initialize(int options) 
	{
	}

	// Setting the id attribute
	
	public void setId(java.lang.String value) 
	{
		this.setAttributeValue(ID, value);
	}
	
	public java.lang.String getId() 
	{
		return (java.lang.String)this.getAttributeValue(ID);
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
		// Creates servlet-name as an empty string when it is absent, so the id attribute has an
		// element to attach to.
		if (this.size(SERVLET_NAME) == 0) 
		{
			this.setValue(SERVLET_NAME, "");
		}
		this.setAttributeValue(SERVLET_NAME, ID, value);
	}
	
	public java.lang.String getServletNameId() 
	{
		// Returns null while servlet-name is absent rather than querying an attribute on a missing
		// element.
		if (this.size(SERVLET_NAME) == 0) 
		{
			return null;
		}
		return (java.lang.String)this.getAttributeValue(SERVLET_NAME, ID);
	}
	
	public void setPattern(Pattern value) 
	{
		this.setValue(PATTERN, value);
	}
	
	public Pattern getPattern() 
	{
		return (Pattern)this.getValue(PATTERN);
	}
	
	/**
	 * Returns a new Pattern that is not attached until it is passed to setPattern.
	 */
	public Pattern newPattern() 
	{
		return new Pattern();
	}
	
	public static void addComparator(BeanComparator c) 
	{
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
	 * Writes servlet-name trimmed inside angle brackets, then the Pattern's own dump one tab
	 * deeper, or null if no pattern is set; each entry is followed by its attributes at index 0.
	 */
	@Override
	public void dump(StringBuffer str, String indent)
	{
		str.append(indent);
		str.append(SERVLET_NAME);
		str.append(indent+"\t");
		str.append("<");
		Object o = this.getServletName();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(SERVLET_NAME, 0, str, indent);
	
		str.append(indent);
		str.append(PATTERN);
		org.netbeans.modules.schema2beans.BaseBean n = (org.netbeans.modules.schema2beans.BaseBean)this.getPattern();
		if (n != null) 
			n.dump(str, indent + "\t");
		else
			str.append(indent + "\tnull");
		this.dumpAttributes(PATTERN, 0, str, indent);
	
	}
	public String dumpBeanNode()
	{
		StringBuffer str = new StringBuffer();
		str.append("ServletMapping\n");
		// The newline-led indent puts each entry on its own line beneath the ServletMapping label.
		this.dump(str, "\n  ");
		return str.toString();
	}
	}
