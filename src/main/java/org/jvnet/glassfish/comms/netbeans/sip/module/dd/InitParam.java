/*
 * Models an XML element with required param-name and param-value string children and an optional
 * description, each able to carry an id attribute, plus an Id attribute on the element itself. The
 * constructor registers the three children with BaseBean in that order, the typed accessors read
 * and write them by their bean names, and dump prints them in the same order. The *Id setters
 * create a missing child with an empty value before setting its attribute, and the *Id getters
 * return null while the child is absent.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class InitParam extends BaseBean {

    /**
     * Comparators shared by every InitParam instance, since this static Vector is handed to
     * BaseBean by each constructor.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);
    public static final String ID = "Id";	// NOI18N
    public static final String PARAM_NAME = "ParamName";	// NOI18N
    public static final String PARAMNAMEID = "ParamNameId";	// NOI18N
    public static final String PARAM_VALUE = "ParamValue";	// NOI18N
    public static final String PARAMVALUEID = "ParamValueId";	// NOI18N
    public static final String DESCRIPTION = "Description";	// NOI18N
    public static final String DESCRIPTIONID = "DescriptionId";	// NOI18N

    /**
     * Passes USE_DEFAULT_VALUES, but initialize here ignores its options.
     */
    public InitParam() {
        this(Common.USE_DEFAULT_VALUES);
    }

    public InitParam(int options) {
        super(comparators, runtimeVersion);

        initPropertyTables(3);
        // Children are registered as name, value, description, and dump follows the same order, so
        // keep them aligned when adding one. initPropertyTables above is given 3 to match these
        // three calls.
        this.createProperty("param-name", PARAM_NAME, Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(PARAM_NAME, "id", "Id",
                        AttrProp.ID | AttrProp.IMPLIED,
                        null, null);
        this.createProperty("param-value", PARAM_VALUE, Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(PARAM_VALUE, "id", "Id",
                        AttrProp.ID | AttrProp.IMPLIED,
                        null, null);
        this.createProperty("description", DESCRIPTION, Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(DESCRIPTION, "id", "Id",
                        AttrProp.ID | AttrProp.IMPLIED,
                        null, null);

        this.initialize(options);
    }

    // Setting the default values of the properties
    void initialize(int options) {
    }

    public void setId(String value) {
        setAttributeValue(ID, value);
    }

    public String getId() {
        return getAttributeValue(ID);
    }

    public void setParamName(String value) {
        setValue(PARAM_NAME, value);
    }

    public String getParamName() {
        return (String) getValue(PARAM_NAME);
    }

    // This attribute is optional		
    public void setParamNameId(String value) {
        // On a fresh bean, setParamNameId("n1") first creates param-name with an empty value, so
        // getParamName then returns an empty string and getParamNameId returns n1.
        if (size(PARAM_NAME) == 0) {
            setValue(PARAM_NAME, "");
        }
        setAttributeValue(PARAM_NAME, "Id", value);
    }

    public String getParamNameId() {
        if (size(PARAM_NAME) == 0) {
            return null; //Attr is inexistent, and cannot be set on inexistent element
        } else {
            return getAttributeValue(PARAM_NAME, "Id");
        }
    }

    public void setParamValue(String value) {
        setValue(PARAM_VALUE, value);
    }

    public String getParamValue() {
        return (String) getValue(PARAM_VALUE);
    }

    // This attribute is optional		
    public void setParamValueId(String value) {
        // A missing param-value is created empty so the id attribute has an element to attach to.
        if (size(PARAM_VALUE) == 0) {
            setValue(PARAM_VALUE, "");
        }
        setAttributeValue(PARAM_VALUE, "Id", value);
    }

    public String getParamValueId() {
        if (size(PARAM_VALUE) == 0) {
            return null; //Attr is inexistent, and cannot be set on inexistent element
        } else {
            return getAttributeValue(PARAM_VALUE, "Id");
        }
    }

    // This attribute is optional		
    public void setDescription(String value) {
        setValue(DESCRIPTION, value);
    }

    public String getDescription() {
        return (String) getValue(DESCRIPTION);
    }

    // This attribute is optional		
    public void setDescriptionId(String value) {
        // Creates an empty description when none exists, which makes the optional element present
        // from then on.
        if (size(DESCRIPTION) == 0) {
            setValue(DESCRIPTION, "");
        }
        setAttributeValue(DESCRIPTION, "Id", value);
    }

    public String getDescriptionId() {
        if (size(DESCRIPTION) == 0) {
            return null; //Attr is inexistent, and cannot be set on inexistent element
        } else {
            return getAttributeValue(DESCRIPTION, "Id");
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

        str.append(indent);
        str.append("ParamName");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        // A name set to "  timeout " prints as <timeout>. The trim applies only to the dump text,
        // not to the stored value.
        o = this.getParamName();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(PARAM_NAME, 0, str, indent);

        str.append(indent);
        str.append("ParamValue");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        o = this.getParamValue();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(PARAM_VALUE, 0, str, indent);

        str.append(indent);
        str.append("Description");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        o = this.getDescription();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(DESCRIPTION, 0, str, indent);

    }
    /**
     * The first line names the bean, and the indent starts with a line break so each of the three
     * children begins on its own line.
     */
    public String dumpBeanNode(){
        StringBuffer str = new StringBuffer();
        str.append("InitParam\n");	// NOI18N
        this.dump(str, "\n  ");	// NOI18N
        return str.toString();
    }
}
