/*
 * Holds a session-config element with one session-timeout property kept as a string, plus id
 * attributes on the element itself and on session-timeout, all stored in BaseBean by property key.
 * dump prints the timeout trimmed in angle brackets, and dumpBeanNode puts a label in front.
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
 * Defines session config
 */

public class SessionConfig extends BaseBean
{

	/**
	 * Static list shared by every SessionConfig and passed to BaseBean by each constructor;
	 * addComparator and removeComparator change it for the whole class.
	 */
	static Vector comparators = new Vector();
	private static final Version runtimeVersion = new Version(5, 0, 0);
	public static final String ID = "Id";	// NOI18N
	public static final String SESSION_TIMEOUT = "SessionTimeout";	// NOI18N
	public static final String SESSIONTIMEOUTID = "SessionTimeoutId";	// NOI18N

	public SessionConfig() {
		this(Common.USE_DEFAULT_VALUES);
	}

	public SessionConfig(int options)
	{
		super(comparators, runtimeVersion);
		// Properties
		initPropertyTables(1);
		// The only property, matching initPropertyTables(1). The timeout is held as text: nothing
		// here parses or range-checks it, so " 30 " is stored as given and only trimmed when
		// dumped.
		this.createProperty("session-timeout", SESSION_TIMEOUT, 
			Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
			String.class);
		this.createAttribute(SESSION_TIMEOUT, "id", ID,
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
		// Targets the session-config element's own id attribute, not the one on session-timeout.
		this.setAttributeValue(ID, value);
	}
	
	public java.lang.String getId() 
	{
		return (java.lang.String)this.getAttributeValue(ID);
	}
	
	public void setSessionTimeout(java.lang.String value) 
	{
		this.setValue(SESSION_TIMEOUT, value);
	}
	
	public java.lang.String getSessionTimeout() 
	{
		return (java.lang.String)this.getValue(SESSION_TIMEOUT);
	}
	
	// Setting the id attribute of element session-timeout
	
	public void setSessionTimeoutId(java.lang.String value) 
	{
		// Creates an empty session-timeout first when none exists, so the attribute has an element
		// to sit on.
		if (this.size(SESSION_TIMEOUT) == 0) 
		{
			this.setValue(SESSION_TIMEOUT, "");
		}
		this.setAttributeValue(SESSION_TIMEOUT, ID, value);
	}
	
	public java.lang.String getSessionTimeoutId() 
	{
		// Returns null while session-timeout is absent instead of reading an attribute on a
		// missing element.
		if (this.size(SESSION_TIMEOUT) == 0) 
		{
			return null;
		}
		return (java.lang.String)this.getAttributeValue(SESSION_TIMEOUT, ID);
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
	
	
	@Override
	public void dump(StringBuffer str, String indent)
	{
		str.append(indent);
		str.append(SESSION_TIMEOUT);
		str.append(indent+"\t");
		str.append("<");
		Object o = this.getSessionTimeout();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(SESSION_TIMEOUT, 0, str, indent);
	
	}
	public String dumpBeanNode()
	{
		StringBuffer str = new StringBuffer();
		str.append("SessionConfig\n");
		// The newline-led indent places the timeout entry on its own line under the SessionConfig
		// label.
		this.dump(str, "\n  ");
		return str.toString();
	}
	}
