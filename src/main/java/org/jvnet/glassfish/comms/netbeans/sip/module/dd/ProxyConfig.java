/*
 * Holds a proxy configuration with one string element, sequential-search-timeout, which can carry
 * its own "id" attribute. The value accessors go straight to BaseBean. The Id accessors make sure
 * the element exists before touching its attribute. dump prints the value and its attributes as
 * indented text.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class ProxyConfig extends BaseBean 
{

	/**
	 * Shared by all ProxyConfig instances and changed for all of them through the static add and
	 * remove methods.
	 */
	static Vector comparators = new Vector();
	
	private static final Version runtimeVersion = new Version(5, 0, 0);
	static public final String ID = "Id";	// NOI18N

	static public final String SEQUENTIAL_SEARCH_TIMEOUT = "SequentialSearchTimeout";	// NOI18N

	static public final String SEQUENTIALSEARCHTIMEOUTID = "SequentialSearchTimeoutId";	// NOI18N


	public ProxyConfig() {
		this(Common.USE_DEFAULT_VALUES);
	}

	public ProxyConfig(int options)
	{
		super(comparators, runtimeVersion);
		// attributes
		initPropertyTables(1);
		this.createProperty("sequential-search-timeout", 
			SEQUENTIAL_SEARCH_TIMEOUT, 
			Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY, 
			String.class);
		this.createAttribute(SEQUENTIAL_SEARCH_TIMEOUT, "id", "Id", 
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

	public void setSequentialSearchTimeout(String value) {
		this.setValue(SEQUENTIAL_SEARCH_TIMEOUT, value);
	}

	public String getSequentialSearchTimeout() {
		return (String)this.getValue(SEQUENTIAL_SEARCH_TIMEOUT);
	}

	// Creates an empty element first so the attribute has an owner
	public void setSequentialSearchTimeoutId(String value) {
		// With no element yet, an empty string is stored so the attribute has an element to sit
		// on. As a result, setting only the id makes the timeout value "" rather than absent.
		if (this.size(SEQUENTIAL_SEARCH_TIMEOUT) == 0)
			this.setValue(SEQUENTIAL_SEARCH_TIMEOUT, "");
		this.setAttributeValue(SEQUENTIAL_SEARCH_TIMEOUT, "Id", value);
	}

	public String getSequentialSearchTimeoutId() {
		// Returns null when the element is absent, instead of asking BaseBean for an attribute of
		// a missing element.
		if (this.size(SEQUENTIAL_SEARCH_TIMEOUT) == 0)
			return null;
		return this.getAttributeValue(SEQUENTIAL_SEARCH_TIMEOUT, "Id");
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
		Object o;
		str.append(indent);
		str.append(SEQUENTIAL_SEARCH_TIMEOUT);
		str.append(indent + "\t");
		str.append("<");
		// The value is trimmed and wrapped in angle brackets, and a null value is printed as the
		// word null. For example, a stored " 30 " appears as "<30>".
		o = this.getSequentialSearchTimeout();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(SEQUENTIAL_SEARCH_TIMEOUT, 0, str, indent);

	}
	public String dumpBeanNode(){
		StringBuffer str = new StringBuffer();
		str.append("ProxyConfig\n");
		this.dump(str, "\n  ");
		return str.toString();
	}
}
