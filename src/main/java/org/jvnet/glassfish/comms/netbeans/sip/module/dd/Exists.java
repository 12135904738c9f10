/*
 * Models an XML element with one required string child, var, which may carry its own id attribute,
 * plus an Id attribute on the element itself. The constructor registers the child with BaseBean,
 * the accessors read and write it by the bean name Var, and dump prints it as text.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class Exists extends BaseBean {

    /**
     * Comparators shared by every Exists instance, since this static Vector is handed to BaseBean
     * by each constructor.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);
    public static final String ID = "Id";	// NOI18N
    public static final String VAR = "Var";	// NOI18N
    public static final String VARID = "VarId";	// NOI18N

    public Exists() {
        this(Common.USE_DEFAULT_VALUES);
    }

    public Exists(int options) {
        super(comparators, runtimeVersion);

        initPropertyTables(1);
        this.createProperty("var", "Var", Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(VAR, "id", "Id",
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

    public void setVar(String value) {
        setValue(VAR, value);
    }

    public String getVar() {
        return (String) getValue(VAR);
    }

    // This attribute is optional		
    public void setVarId(String value) {
        // A missing var element is created with an empty value first so its id attribute has
        // somewhere to live. As a result, setVarId("a") on a fresh bean also makes getVar return
        // an empty string.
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
        str.append("Var");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        // A var that was never set prints as null, and one set to " x " prints trimmed as <x>.
        o = this.getVar();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(VAR, 0, str, indent);

    }
    /**
     * The first line names the bean, and the indent starts with a line break so the Var entry
     * begins on its own line.
     */
    public String dumpBeanNode(){
        StringBuffer str = new StringBuffer();
        str.append("Exists\n");	// NOI18N
        this.dump(str, "\n  ");	// NOI18N
        return str.toString();
    }
}
