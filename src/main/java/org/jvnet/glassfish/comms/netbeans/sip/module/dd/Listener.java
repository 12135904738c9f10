/*
 * Models an XML element with one required string child, listener-class, which may carry its own id
 * attribute, plus an Id attribute on the element itself. The constructor registers the child with
 * BaseBean, the accessors reach it by the bean name ListenerClass, and dump prints it as text.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class Listener extends BaseBean {

    /**
     * Comparators shared by every Listener instance through this static Vector, which each
     * constructor hands to BaseBean.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);
    public static final String ID = "Id";	// NOI18N
    public static final String LISTENER_CLASS = "ListenerClass";	// NOI18N
    public static final String LISTENERCLASSID = "ListenerClassId";	// NOI18N

    /**
     * Passes USE_DEFAULT_VALUES, though initialize here ignores its options.
     */
    public Listener() {
        this(Common.USE_DEFAULT_VALUES);
    }

    public Listener(int options) {
        super(comparators, runtimeVersion);

        initPropertyTables(1);
        this.createProperty("listener-class", LISTENER_CLASS, Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(LISTENER_CLASS, "id", "Id",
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

    public void setListenerClass(String value) {
        setValue(LISTENER_CLASS, value);
    }

    public String getListenerClass() {
        return (String) getValue(LISTENER_CLASS);
    }

    // This attribute is optional		
    public void setListenerClassId(String value) {
        // A missing listener-class is created with an empty value first, so
        // setListenerClassId("l1") on a fresh bean also makes getListenerClass return an empty
        // string.
        if (size(LISTENER_CLASS) == 0) {
            setValue(LISTENER_CLASS, "");
        }
        setAttributeValue(LISTENER_CLASS, "Id", value);
    }

    public String getListenerClassId() {
        if (size(LISTENER_CLASS) == 0) {
            return null; //Attr is inexistent, and cannot be set on inexistent element
        } else {
            return getAttributeValue(LISTENER_CLASS, "Id");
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
        str.append("ListenerClass");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        // A class name never set prints as null, and a set one is trimmed before it goes between
        // the angle brackets.
        o = this.getListenerClass();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(LISTENER_CLASS, 0, str, indent);

    }
    /**
     * Names the bean on the first line, then dumps the single child with an indent that starts it
     * on a new line.
     */
    public String dumpBeanNode(){
        StringBuffer str = new StringBuffer();
        str.append("Listener\n");	// NOI18N
        this.dump(str, "\n  ");	// NOI18N
        return str.toString();
    }
}
