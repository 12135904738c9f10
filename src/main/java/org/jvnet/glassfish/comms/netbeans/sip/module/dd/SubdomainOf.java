/*
 * Holds a var string and a value string, each an element with its own id attribute, stored in
 * BaseBean under the keys Var and Value. Its one-argument setValue and no-argument getValue are
 * the accessors for the value property. They sit beside BaseBean's key-based setValue and getValue
 * overloads, which every accessor in the class calls. dump prints both strings trimmed in angle
 * brackets.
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
 * SubdomainOf encapsulates two strings: var, and value.
 */

public class SubdomainOf extends BaseBean
{

	/**
	 * Static list shared by all SubdomainOf instances and passed to BaseBean by each constructor.
	 */
	static Vector comparators = new Vector();
	private static final Version runtimeVersion = new Version(5, 0, 0);
	public static final String ID = "Id";	// NOI18N
	public static final String VAR = "Var";	// NOI18N
	public static final String VARID = "VarId";	// NOI18N
	public static final String VALUE = "Value";	// NOI18N
	public static final String VALUEID = "ValueId";	// NOI18N

	public SubdomainOf() {
		this(Common.USE_DEFAULT_VALUES);
	}

	public SubdomainOf(int options)
	{
		super(comparators, runtimeVersion);
		// Properties
		initPropertyTables(2);
		// Two string properties, matching initPropertyTables(2), both registered with the same
		// flag value.
		this.createProperty("var", VAR, 
			Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
			String.class);
		this.createAttribute(VAR, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		this.createProperty("value", VALUE, 
			Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
			String.class);
		this.createAttribute(VALUE, "id", ID,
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
	
	public void setVar(java.lang.String value) 
	{
		// The two-argument call resolves to BaseBean's key-based setValue, not to the one-argument
		// setValue below.
		this.setValue(VAR, value);
	}
	
	public java.lang.String getVar() 
	{
		return (java.lang.String)this.getValue(VAR);
	}
	
	// Setting the id attribute of element var
	
	public void setVarId(java.lang.String value) 
	{
		if (this.size(VAR) == 0) 
		{
			// Creates var as an empty string first if it is absent, so the attribute has an
			// element to attach to.
			this.setValue(VAR, "");
		}
		this.setAttributeValue(VAR, ID, value);
	}
	
	public java.lang.String getVarId() 
	{
		// Returns null while var is absent rather than asking for an attribute on a missing
		// element.
		if (this.size(VAR) == 0) 
		{
			return null;
		}
		return (java.lang.String)this.getAttributeValue(VAR, ID);
	}
	
	public void setValue(java.lang.String value) 
	{
		// Overloads setValue by argument count; the body's two-argument call goes to BaseBean, so
		// this method does not call itself.
		this.setValue(VALUE, value);
	}
	
	public java.lang.String getValue() 
	{
		// Passes the key, which selects BaseBean's one-argument getValue; a call with no argument
		// would re-enter this method.
		return (java.lang.String)this.getValue(VALUE);
	}
	
	// Setting the id attribute of element value
	
	public void setValueId(java.lang.String value) 
	{
		if (this.size(VALUE) == 0) 
		{
			// Same create-then-set order as setVarId, applied to value.
			this.setValue(VALUE, "");
		}
		this.setAttributeValue(VALUE, ID, value);
	}
	
	public java.lang.String getValueId() 
	{
		if (this.size(VALUE) == 0) 
		{
			return null;
		}
		return (java.lang.String)this.getAttributeValue(VALUE, ID);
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
		str.append(VAR);
		str.append(indent+"\t");
		str.append("<");
		Object o = this.getVar();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(VAR, 0, str, indent);
	
		str.append(indent);
		str.append(VALUE);
		str.append(indent+"\t");
		str.append("<");
		// The no-argument call here selects this class's accessor for the value property.
		o = this.getValue();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(VALUE, 0, str, indent);
	
	}
	public String dumpBeanNode()
	{
		StringBuffer str = new StringBuffer();
		str.append("SubdomainOf\n");
		// The newline-led indent puts var and value on separate lines under the label.
		this.dump(str, "\n  ");
		return str.toString();
	}
	}
