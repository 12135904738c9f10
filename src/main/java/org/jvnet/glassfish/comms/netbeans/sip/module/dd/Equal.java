/*
 * Models an XML element with two required string children, var and value, each able to carry an id
 * attribute, plus IgnoreCase and Id attributes on the element itself. The constructor registers
 * both children, then initialize applies defaults chosen by the options bit mask, which the
 * no-argument constructor sets to 1. The accessors read and write through BaseBean by the bean
 * names given to createProperty, and dump prints the two children in that same order.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class Equal extends BaseBean {

    /**
     * Comparators shared by every Equal instance through this static Vector, which each
     * constructor hands to BaseBean.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);
    public static final String IGNORECASE = "IgnoreCase";	// NOI18N
    public static final String ID = "Id";	// NOI18N
    public static final String VAR = "Var";	// NOI18N
    public static final String VARID = "VarId";	// NOI18N
    public static final String VALUE = "Value";	// NOI18N
    public static final String VALUEID = "ValueId";	// NOI18N

    /**
     * USE_DEFAULT_VALUES has the low bit set, so a bean made this way starts with IgnoreCase set to
     * false.
     */
    public Equal() {
        this(Common.USE_DEFAULT_VALUES);
    }

    public Equal(int options) {
        super(comparators, runtimeVersion);

        initPropertyTables(2);
        this.createProperty("var", "Var", Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(VAR, "id", "Id",
                        AttrProp.ID | AttrProp.IMPLIED,
                        null, null);
        this.createProperty("value", "Value", Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(VALUE, "id", "Id",
                        AttrProp.ID | AttrProp.IMPLIED,
                        null, null);

        this.initialize(options);
    }

    // Setting the default values of the properties
    void initialize(int options) {
        // Only the low bit is tested: options 1 or 3 set the default, while 0 or 2 leave
        // IgnoreCase unset.
        if ((options & Common.USE_DEFAULT_VALUES) == Common.USE_DEFAULT_VALUES) {
            this.setIgnoreCase("false");	// NOI18N
        }
    }

    // This attribute is optional		
    public void setIgnoreCase(String value) {
        // The value is stored as text, so callers pass strings such as false rather than a
        // boolean.
        setAttributeValue(IGNORECASE, value);
    }

    public String getIgnoreCase() {
        return getAttributeValue(IGNORECASE);
    }

    public void setId(String value) {
        setAttributeValue(ID, value);
    }

    public String getId() {
        return getAttributeValue(ID);
    }

    public void setVar(String value) {
        setValue(VAR, value);
    }

    public String getVar() {
        return (String) getValue(VAR);
    }

    // This attribute is optional		
    public void setVarId(String value) {
        // A missing var is created with an empty value first, because the id attribute needs an
        // element to hang on.
        if (size(VAR) == 0) {
            setValue(VAR, "");
        }
        setAttributeValue(VAR, "Id", value);
    }

    public String getVarId() {
        if (size(VAR) == 0) {
            return null; //Attr is inexistent, and cannot be set on inexistent element
        } else {
            return getAttributeValue(VAR, "Id");
        }
    }

    /**
     * This overload takes only the new text and forwards to BaseBean's two-argument setValue with
     * the VALUE property name. The getValue() below likewise differs from BaseBean's
     * getValue(String) only by its parameters.
     */
    public void setValue(String value) {
        setValue(VALUE, value);
    }

    public String getValue() {
        return (String) getValue(VALUE);
    }

    // This attribute is optional		
    public void setValueId(String value) {
        // On a fresh bean, setValueId("v1") first creates an empty value element, so getValue then
        // returns an empty string and getValueId returns v1.
        if (size(VALUE) == 0) {
            setValue(VALUE, "");
        }
        setAttributeValue(VALUE, "Id", value);
    }

    public String getValueId() {
        if (size(VALUE) == 0) {
            return null; //Attr is inexistent, and cannot be set on inexistent element
        } else {
            return getAttributeValue(VALUE, "Id");
        }
    }

    public static void addComparator(BeanComparator c) {
        comparators.add(c);
    }

    public static void removeComparator(BeanComparator c) {
        comparators.remove(c);
    }

    public void validate() throws ValidateException {
    }

    /**
     * Dump the content of this bean into the given buffer.
     */
    @Override
    public void dump(StringBuffer str, String indent){
        Object o;

        // Prints Var and then Value, each as name, tab-indented value in angle brackets and
        // attributes. A null value prints as null, and others are trimmed.
        str.append(indent);
        str.append("Var");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        o = this.getVar();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(VAR, 0, str, indent);

        str.append(indent);
        str.append("Value");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        o = this.getValue();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(VALUE, 0, str, indent);

    }
    /**
     * The first line names the bean, and the indent starts with a line break so each child begins
     * on its own line.
     */
    public String dumpBeanNode(){
        StringBuffer str = new StringBuffer();
        str.append("Equal\n");	// NOI18N
        this.dump(str, "\n  ");	// NOI18N
        return str.toString();
    }
}
