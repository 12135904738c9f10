/*
 * Holds a user-data-constraint element with two string properties, description and
 * transport-guarantee, each carrying its own "id" attribute, stored in BaseBean under property
 * keys. The id setters create an empty child element before setting its attribute, and the id
 * getters return null while the child is absent. dump prints both values trimmed in angle
 * brackets, in registration order.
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
 * UserDataConstraint holds a description and the transport guarantee
 * for the protected data.
 */

public class UserDataConstraint extends BaseBean
{

	/**
	 * Static list shared by every UserDataConstraint and handed to BaseBean by each constructor;
	 * addComparator and removeComparator change it class-wide.
	 */
	static Vector comparators = new Vector();
	private static final Version runtimeVersion = new Version(5, 0, 0);
	public static final String ID = "Id";	// NOI18N
	public static final String DESCRIPTION = "Description";	// NOI18N
	public static final String DESCRIPTIONID = "DescriptionId";	// NOI18N
	public static final String TRANSPORT_GUARANTEE = "TransportGuarantee";	// NOI18N
	public static final String TRANSPORTGUARANTEEID = "TransportGuaranteeId";	// NOI18N

	public UserDataConstraint() {
		// Delegates with USE_DEFAULT_VALUES, which reaches only initialize.
		this(Common.USE_DEFAULT_VALUES);
	}

	public UserDataConstraint(int options)
	{
		super(comparators, runtimeVersion);
		// Properties
		initPropertyTables(2);
		// description is registered with the same flag value Servlet uses for description, while
		// transport-guarantee takes the value Servlet uses for servlet-name.
		this.createProperty("description", DESCRIPTION, 
			Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
			String.class);
		this.createAttribute(DESCRIPTION, "id", ID,
						AttrProp.ID | AttrProp.IMPLIED,
						null, null);
		this.createProperty("transport-guarantee", TRANSPORT_GUARANTEE, 
			Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
			String.class);
		this.createAttribute(TRANSPORT_GUARANTEE, "id", ID,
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
		// Sets the id attribute of the user-data-constraint element itself.
		this.setAttributeValue(ID, value);
	}
	
	public java.lang.String getId() 
	{
		return (java.lang.String)this.getAttributeValue(ID);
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
		// An absent description is created as an empty string first, so the id attribute has an
		// element to attach to.
		if (this.size(DESCRIPTION) == 0) 
		{
			this.setValue(DESCRIPTION, "");
		}
		this.setAttributeValue(DESCRIPTION, ID, value);
	}
	
	public java.lang.String getDescriptionId() 
	{
		// Returns null while description is absent rather than reading an attribute on a missing
		// element.
		if (this.size(DESCRIPTION) == 0) 
		{
			return null;
		}
		return (java.lang.String)this.getAttributeValue(DESCRIPTION, ID);
	}
	
	public void setTransportGuarantee(java.lang.String value) 
	{
		// The guarantee is kept as free text; nothing in this class checks it against a fixed set
		// of values.
		this.setValue(TRANSPORT_GUARANTEE, value);
	}
	
	public java.lang.String getTransportGuarantee() 
	{
		return (java.lang.String)this.getValue(TRANSPORT_GUARANTEE);
	}
	
	// Setting the id attribute of element transport-guarantee
	
	public void setTransportGuaranteeId(java.lang.String value) 
	{
		if (this.size(TRANSPORT_GUARANTEE) == 0) 
		{
			// Same create-then-set order for transport-guarantee: an empty element is made first
			// if none exists.
			this.setValue(TRANSPORT_GUARANTEE, "");
		}
		this.setAttributeValue(TRANSPORT_GUARANTEE, ID, value);
	}
	
	public java.lang.String getTransportGuaranteeId() 
	{
		if (this.size(TRANSPORT_GUARANTEE) == 0) 
		{
			// null while transport-guarantee is absent.
			return null;
		}
		return (java.lang.String)this.getAttributeValue(TRANSPORT_GUARANTEE, ID);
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
	 * Writes description, then transport-guarantee, each trimmed inside angle brackets and
	 * followed by its attributes at index 0. A guarantee stored as " NONE " prints as <NONE>, and
	 * an unset one prints as null.
	 */
	@Override
	public void dump(StringBuffer str, String indent)
	{
		str.append(indent);
		str.append(DESCRIPTION);
		str.append(indent+"\t");
		str.append("<");
		Object o = this.getDescription();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(DESCRIPTION, 0, str, indent);
	
		str.append(indent);
		str.append(TRANSPORT_GUARANTEE);
		str.append(indent+"\t");
		str.append("<");
		o = this.getTransportGuarantee();
		str.append((o==null?"null":o.toString().trim()));
		str.append(">\n");
		this.dumpAttributes(TRANSPORT_GUARANTEE, 0, str, indent);
	
	}
	public String dumpBeanNode()
	{
		StringBuffer str = new StringBuffer();
		str.append("UserDataConstraint\n");
		// The newline-led indent starts each of the two entries on its own line under the
		// UserDataConstraint label.
		this.dump(str, "\n  ");
		return str.toString();
	}
	}
