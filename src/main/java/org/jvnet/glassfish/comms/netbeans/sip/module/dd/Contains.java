/*
 * Models a contains test as a schema2beans bean with single var and value text properties, each
 * able to hold an id attribute, and with ignore-case and id attributes on the element itself.
 * Construction registers both properties, then lets initialize apply defaults according to the
 * option bits. dump prints var and value, each with its attributes.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class Contains extends BaseBean {

    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);

    public static final String IGNORECASE = "IgnoreCase";	// NOI18N
    public static final String ID = "Id";	// NOI18N
    public static final String VAR = "Var";	// NOI18N
    public static final String VARID = "VarId";
    public static final String VALUE = "Value";	// NOI18N
    public static final String VALUEID = "ValueId";

    public Contains() {
        // Passes USE_DEFAULT_VALUES, so a Contains built this way starts with IgnoreCase set to
        // false, while Contains(0) leaves it unset.
        this(Common.USE_DEFAULT_VALUES);
    }

    public Contains(int options) {
        super(comparators, runtimeVersion);
        // Properties
        initPropertyTables(2);

        this.createProperty("var", VAR, // NOI18N
                Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY, String.class);
        this.createAttribute(VAR, "id", "Id", // NOI18N
                AttrProp.ID | AttrProp.IMPLIED, null, null);

        this.createProperty("value", VALUE, // NOI18N
                Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY, String.class);
        this.createAttribute(VALUE, "id", "Id", // NOI18N
                AttrProp.ID | AttrProp.IMPLIED, null, null);

        this.initialize(options);
    }

    void initialize(int options) {
        // The USE_DEFAULT_VALUES bit requests the default attribute values
        if ((options & Common.USE_DEFAULT_VALUES) == Common.USE_DEFAULT_VALUES) {
            setIgnoreCase("false");	// NOI18N
        }
    }

    /**
     * IgnoreCase is set on the contains element itself, not on var or value.
     */
    public void setIgnoreCase(String value) {
        setAttributeValue(IGNORECASE, value);
    }

    public String getIgnoreCase() {
        return getAttributeValue(IGNORECASE);
    }

    public void setId(String value) {
        setAttributeValue("Id", value);	// NOI18N
    }

    public String getId() {
        return getAttributeValue("Id");
    }

    public void setVar(String value) {
        this.setValue(VAR, value);
    }

    public String getVar() {
        return (String )this.getValue(VAR);
    }

    // Creates an empty var first if none is present
    public void setVarId(String value) {
        // An empty var is stored first when none exists, so the Id has an element to attach to.
        if (this.size(VAR) == 0) {
            this.setValue(VAR, "");
        }
        setAttributeValue(VAR, "Id", value);
    }

    public String getVarId() {
        // No var means no Id can exist, so null is returned.
        if (this.size(VAR) == 0) {
            return null;
        }
        return this.getAttributeValue(VAR, "Id");
    }

    /**
     * This one-argument setValue sets the Value property, while the two-argument call inside goes
     * to BaseBean; the overloads are told apart only by argument count.
     */
    public void setValue(String value) {
        this.setValue(VALUE, value);
    }

    /**
     * This no-argument getValue reads the Value property; getValue(VALUE) is BaseBean's lookup by
     * name.
     */
    public String getValue() {
        return (String )this.getValue(VALUE);
    }

    // Creates an empty value first if none is present
    public void setValueId(String value) {
        // Same pattern as setVarId: an empty value is created first when none is present.
        if (this.size(VALUE) == 0) {
            this.setValue(VALUE, "");
        }
        setAttributeValue(VALUE, "Id", value);
    }

    public String getValueId() {
        if (this.size(VALUE) == 0) {
            return null;
        }
        return this.getAttributeValue(VALUE, "Id");
    }

    public static void addComparator(BeanComparator c) {
        comparators.add(c);
    }

    public static void removeComparator(BeanComparator c) {
        comparators.remove(c);
    }

    public void validate() throws ValidateException {
    }

    // Dumps the tree hierarchy
    @Override
    public void dump(StringBuffer str, String indent){
        // Property:  Var
        str.append(indent);
        str.append("Var");	// NOI18N
        str.append(indent+"\t");	// NOI18N
        str.append("<");	// NOI18N
        // Null prints as null and other values are trimmed; both properties are single, so their
        // attributes are read from index 0.
        Object o = getVar();
        str.append((o==null? "null" : o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(VAR, 0, str, indent);

        // Property:  Value
        str.append(indent);
        str.append("Value");	// NOI18N
        str.append(indent+"\t");	// NOI18N
        str.append("<");	// NOI18N
        o = getValue();
        str.append((o==null? "null" : o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(VALUE, 0, str, indent);
    }

    /**
     * Same layout as the other beans: a name line, then sections indented with a newline and two
     * spaces.
     */
    public String dumpBeanNode(){
        StringBuffer str = new StringBuffer();
        str.append("Contains\n");	// NOI18N
        this.dump(str, "\n  ");	// NOI18N
        return str.toString();
    }

}
