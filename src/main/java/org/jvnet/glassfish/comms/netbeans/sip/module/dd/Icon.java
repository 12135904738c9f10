/*
 * Models an XML element with two optional string children, small-icon and large-icon, each able to
 * carry an id attribute, plus an Id attribute on the element itself. The constructor registers
 * both children with BaseBean, the accessors reach them by the bean names SmallIcon and LargeIcon,
 * and dump prints both in that order. Either child may be absent, in which case its Id getter
 * returns null.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class Icon extends BaseBean {

    /**
     * Comparators shared by every Icon instance through this static Vector, which each constructor
     * hands to BaseBean.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);
    public static final String ID = "Id";	// NOI18N
    public static final String SMALL_ICON = "SmallIcon";	// NOI18N
    public static final String SMALLICONID = "SmallIconId";	// NOI18N
    public static final String LARGE_ICON = "LargeIcon";	// NOI18N
    public static final String LARGEICONID = "LargeIconId";	// NOI18N

    /**
     * Passes USE_DEFAULT_VALUES, though initialize here ignores its options.
     */
    public Icon() {
        this(Common.USE_DEFAULT_VALUES);
    }

    public Icon(int options) {
        super(comparators, runtimeVersion);

        initPropertyTables(2);
        // The first argument is the XML element name and the second is the bean name the accessors
        // use. Both children are registered with the same optional flag.
        this.createProperty("small-icon", SMALL_ICON, Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(SMALL_ICON, "id", "Id",
                        AttrProp.ID | AttrProp.IMPLIED,
                        null, null);
        this.createProperty("large-icon", LARGE_ICON, Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(LARGE_ICON, "id", "Id",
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

    // This attribute is optional		
    public void setSmallIcon(String value) {
        setValue(SMALL_ICON, value);
    }

    public String getSmallIcon() {
        return (String) getValue(SMALL_ICON);
    }

    // This attribute is optional		
    public void setSmallIconId(String value) {
        // Setting only the id of a missing small icon creates the element with an empty value, so
        // the element stops being absent and will be written out.
        if (size(SMALL_ICON) == 0) {
            setValue(SMALL_ICON, "");
        }
        setAttributeValue(SMALL_ICON, "Id", value);
    }

    public String getSmallIconId() {
        if (size(SMALL_ICON) == 0) {
            return null; //Attr is inexistent, and cannot be set on inexistent element
        } else {
            return getAttributeValue(SMALL_ICON, "Id");
        }
    }

    // This attribute is optional		
    public void setLargeIcon(String value) {
        setValue(LARGE_ICON, value);
    }

    public String getLargeIcon() {
        return (String) getValue(LARGE_ICON);
    }

    // This attribute is optional		
    public void setLargeIconId(String value) {
        // Same as setSmallIconId: a missing large-icon is created empty before its id attribute is
        // set.
        if (size(LARGE_ICON) == 0) {
            setValue(LARGE_ICON, "");
        }
        setAttributeValue(LARGE_ICON, "Id", value);
    }

    public String getLargeIconId() {
        if (size(LARGE_ICON) == 0) {
            return null; //Attr is inexistent, and cannot be set on inexistent element
        } else {
            return getAttributeValue(LARGE_ICON, "Id");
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
        str.append("SmallIcon");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        // A missing icon prints as null, so a bean with neither icon set dumps <null> for both
        // entries.
        o = this.getSmallIcon();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(SMALL_ICON, 0, str, indent);

        str.append(indent);
        str.append("LargeIcon");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        o = this.getLargeIcon();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(LARGE_ICON, 0, str, indent);

    }
    /**
     * Names the bean on the first line, then dumps both icons with an indent that starts each
     * entry on a new line.
     */
    public String dumpBeanNode(){
        StringBuffer str = new StringBuffer();
        str.append("Icon\n");	// NOI18N
        this.dump(str, "\n  ");	// NOI18N
        return str.toString();
    }
}
