/*
 * Models an XML element with four string children: description, env-entry-name, env-entry-value
 * and env-entry-type. Each child may carry its own id attribute, and the element itself has an Id
 * attribute. The constructor registers the children in the BaseBean property tables. The typed
 * getters and setters then read and write them by bean property name, so the names given to
 * createProperty must match the constants the accessors use. The *Id accessors need the matching
 * child to exist, and dump walks the same four children in registration order to build a readable
 * text tree.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.BeanComparator;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.ValidateException;
import org.netbeans.modules.schema2beans.Version;

public class EnvEntry extends BaseBean {

    /**
     * Comparators shared by every EnvEntry, because this static Vector is handed to BaseBean by
     * each constructor; addComparator and removeComparator edit this one list.
     */
    static Vector comparators = new Vector();
    private static final Version runtimeVersion = new Version(5, 0, 0);
    public static final String ID = "Id";	// NOI18N
    public static final String DESCRIPTION = "Description";	// NOI18N
    public static final String DESCRIPTIONID = "DescriptionId";	// NOI18N
    public static final String ENV_ENTRY_NAME = "EnvEntryName";	// NOI18N
    public static final String ENVENTRYNAMEID = "EnvEntryNameId";	// NOI18N
    public static final String ENV_ENTRY_VALUE = "EnvEntryValue";	// NOI18N
    public static final String ENVENTRYVALUEID = "EnvEntryValueId";	// NOI18N
    public static final String ENV_ENTRY_TYPE = "EnvEntryType";	// NOI18N
    public static final String ENVENTRYTYPEID = "EnvEntryTypeId";	// NOI18N

    /**
     * Passes USE_DEFAULT_VALUES, but initialize here ignores its options, so every options value
     * gives the same bean.
     */
    public EnvEntry() {
        this(Common.USE_DEFAULT_VALUES);
    }

    public EnvEntry(int options) {
        super(comparators, runtimeVersion);

        initPropertyTables(4);
        // initPropertyTables above is given 4, matching the four createProperty calls here, so
        // keep the two in step when adding a child. The bean name is written as a literal but must
        // equal DESCRIPTION, because every accessor looks the property up through that constant.
        this.createProperty("description", "Description", Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        // Each child gets an attribute whose XML name is id and whose bean name is Id. The *Id
        // accessors reach it with the name Id, so the two must stay equal.
        this.createAttribute(DESCRIPTION, "id", "Id",
                        AttrProp.ID | AttrProp.IMPLIED,
                        null, null);
        this.createProperty("env-entry-name", ENV_ENTRY_NAME, Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(ENV_ENTRY_NAME, "id", "Id",
                        AttrProp.ID | AttrProp.IMPLIED,
                        null, null);
        this.createProperty("env-entry-value", "EnvEntryValue", Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(ENV_ENTRY_VALUE, "id", "Id",
                        AttrProp.ID | AttrProp.IMPLIED,
                        null, null);
        this.createProperty("env-entry-type", "EnvEntryType", Common.TYPE_1 | Common.TYPE_STRING | Common.TYPE_KEY,
         String.class);	// NOI18N
        this.createAttribute(ENV_ENTRY_TYPE, "id", "Id",
                        AttrProp.ID | AttrProp.IMPLIED,
                        null, null);

        this.initialize(options);
    }

    // Setting the default values of the properties
    void initialize(int options) {
    }

    /**
     * The one-argument form names no child property, so this sets the Id attribute on this bean's
     * own element rather than on one of its children.
     */
    public void setId(String value) {
        setAttributeValue(ID, value);
    }

    public String getId() {
        return getAttributeValue(ID);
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
        // An attribute can only live on an existing element, so a missing description is first
        // created with an empty value. On a fresh bean, setDescriptionId("d1") leaves
        // getDescription returning an empty string and getDescriptionId returning d1, and the
        // element is now present.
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

    public void setEnvEntryName(String value) {
        setValue(ENV_ENTRY_NAME, value);
    }

    public String getEnvEntryName() {
        return (String) getValue(ENV_ENTRY_NAME);
    }

    public void setEnvEntryNameId(String value) {
        // Same pattern as setDescriptionId: a missing env-entry-name is created empty, so setting
        // only its id also writes the element.
        if (size(ENV_ENTRY_NAME) == 0) {
            setValue(ENV_ENTRY_NAME, "");
        }
        setAttributeValue(ENV_ENTRY_NAME, "Id", value);
    }

    public String getEnvEntryNameId() {
        if (size(ENV_ENTRY_NAME) == 0) {
            return null; //Attr is inexistent, and cannot be set on inexistent element
        } else {
            return getAttributeValue(ENV_ENTRY_NAME, "Id");
        }
    }

    // This attribute is optional		
    public void setEnvEntryValue(String value) {
        setValue(ENV_ENTRY_VALUE, value);
    }

    public String getEnvEntryValue() {
        return (String) getValue(ENV_ENTRY_VALUE);
    }

    // This attribute is optional		
    public void setEnvEntryValueId(String value) {
        // A missing env-entry-value is created empty before its id is set, so calling this makes
        // the optional element appear.
        if (size(ENV_ENTRY_VALUE) == 0) {
            setValue(ENV_ENTRY_VALUE, "");
        }
        setAttributeValue(ENV_ENTRY_VALUE, "Id", value);
    }

    public String getEnvEntryValueId() {
        if (size(ENV_ENTRY_VALUE) == 0) {
            return null; //Attr is inexistent, and cannot be set on inexistent element
        } else {
            return getAttributeValue(ENV_ENTRY_VALUE, "Id");
        }
    }

    public void setEnvEntryType(String value) {
        setValue(ENV_ENTRY_TYPE, value);
    }

    public String getEnvEntryType() {
        return (String) getValue(ENV_ENTRY_TYPE);
    }

    public void setEnvEntryTypeId(String value) {
        // Creates an empty env-entry-type when none exists, so the id has an element to attach to.
        if (size(ENV_ENTRY_TYPE) == 0) {
            setValue(ENV_ENTRY_TYPE, "");
        }
        setAttributeValue(ENV_ENTRY_TYPE, "Id", value);
    }

    public String getEnvEntryTypeId() {
        if (size(ENV_ENTRY_TYPE) == 0) {
            return null; //Attr is inexistent, and cannot be set on inexistent element
        } else {
            return getAttributeValue(ENV_ENTRY_TYPE, "Id");
        }
    }

    /**
     * Changes the comparator list shared by all EnvEntry instances, not just one bean.
     */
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

        // Each child is written as indent, name, indent plus a tab, then the value in angle
        // brackets. With the indent "\n  " from dumpBeanNode and a description of " hi ", this
        // gives a line break, two spaces, Description, another line break, two spaces and a tab,
        // then <hi> and a line break. The value is trimmed, and a missing one prints as null.
        str.append(indent);
        str.append("Description");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        o = this.getDescription();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        // Appends the attributes of the description at index 0, such as its id, after its value
        // line.
        this.dumpAttributes(DESCRIPTION, 0, str, indent);

        str.append(indent);
        str.append("EnvEntryName");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        o = this.getEnvEntryName();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(ENV_ENTRY_NAME, 0, str, indent);

        str.append(indent);
        str.append("EnvEntryValue");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        o = this.getEnvEntryValue();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(ENV_ENTRY_VALUE, 0, str, indent);

        str.append(indent);
        str.append("EnvEntryType");	// NOI18N
        str.append(indent+"\t");
        str.append("<");	// NOI18N
        o = this.getEnvEntryType();
        str.append((o==null?"null":o.toString().trim()));	// NOI18N
        str.append(">\n");	// NOI18N
        this.dumpAttributes(ENV_ENTRY_TYPE, 0, str, indent);

    }
    /**
     * Starts with the class name line and passes an indent that begins with a line break, so each
     * child starts on its own line.
     */
    public String dumpBeanNode(){
        StringBuffer str = new StringBuffer();
        str.append("EnvEntry\n");	// NOI18N
        this.dump(str, "\n  ");	// NOI18N
        return str.toString();
    }
}
