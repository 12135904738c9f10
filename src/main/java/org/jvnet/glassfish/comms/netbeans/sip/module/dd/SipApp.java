/*
 * Binds the root sip-app element of a SIP deployment descriptor to a schema2beans bean.
 * initOptions registers each child element as a named property, and typed accessors read and write
 * those properties through BaseBean's setValue, getValue, addValue and removeValue. Building a
 * bean takes two steps in order. initOptions first creates the GraphManager and the property
 * tables, and initFromNode then attaches a DOM document whose sip-app element supplies the values;
 * the createGraph factories wrap parsing of files, streams or nodes around that sequence. Single
 * elements such as icon or login-config hold one value, repeated ones such as servlet or ejb-ref
 * form indexed lists, and a static comparator list and runtime version are shared by every
 * instance.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import java.util.Vector;

import org.netbeans.modules.schema2beans.AttrProp;
import org.netbeans.modules.schema2beans.BaseBean;
import org.netbeans.modules.schema2beans.Common;
import org.netbeans.modules.schema2beans.GraphManager;

/**
 * This class is bean corresponding to sip-app node in XML schema.
 */
public class SipApp extends BaseBean {

    /**
     * Shared by every SipApp. The same Vector instance is passed to the BaseBean constructor and
     * to init in readObject, and addComparator and removeComparator change it in place. Vector's
     * methods are synchronized, so concurrent add and remove calls keep the list consistent.
     */
    static Vector comparators = new Vector();
    /**
     * Runtime version 5.0.0, handed to BaseBean together with the comparators both at construction
     * and when a bean is deserialized.
     */
    private static final org.netbeans.modules.schema2beans.Version runtimeVersion = new org.netbeans.modules.schema2beans.Version(5, 0, 0);
    /**
     * @Datatype  string
     */
    public static final String ID = "Id";	// NOI18N
    /**
     * Small and large icons.
     *
     * @Datatype  Icon
     */
    public static final String ICON = "Icon";	// NOI18N
    /**
     * Display Name 
     *
     * @Datatype  string
     */
    public static final String DISPLAY_NAME = "DisplayName";	// NOI18N
    public static final String DISPLAYNAMEID = "DisplayNameId";	// NOI18N
    /**
     * @Datatype  string
     */
    public static final String DESCRIPTION = "Description";	// NOI18N
    public static final String DESCRIPTIONID = "DescriptionId";	// NOI18N
    /**
     * The distributable element indicates that this application is programmed
     *       appropriately to be deployed in a distributed container.
     *
     * @Datatype  boolean
     */
    public static final String DISTRIBUTABLE = "Distributable";	// NOI18N
    public static final String DISTRIBUTABLEID = "DistributableId";	// NOI18N
    /**
     * Context initialization parameters
     *
     * @Datatype  ContextParam
     */
    public static final String CONTEXT_PARAM = "ContextParam";	// NOI18N
    /**
     * Application listener
     *
     * @Datatype  Listener
     */
    public static final String LISTENER = "Listener";	// NOI18N
    /**
     * SIP Servlet
     *
     * @Datatype  Servlet
     */
    public static final String SERVLET = "Servlet";	// NOI18N
    /**
     * SIP Servlet Mapping
     *
     * @Datatype  ServletMapping
     */
    public static final String SERVLET_MAPPING = "ServletMapping";	// NOI18N
    /**
     * Proxy configuration
     *
     * @Datatype  ProxyConfig
     */
    public static final String PROXY_CONFIG = "ProxyConfig";	// NOI18N
    /**
     * Session configuration
     *
     * @Datatype  SessionConfig
     */
    public static final String SESSION_CONFIG = "SessionConfig";	// NOI18N
    /**
     * Resource environment reference.
     *
     * @Datatype  ResourceEnvRef
     */
    public static final String RESOURCE_ENV_REF = "ResourceEnvRef";	// NOI18N
    /**
     * Resource reference.
     *
     * @Datatype  ResourceRef
     */
    public static final String RESOURCE_REF = "ResourceRef";	// NOI18N
    /**
     * Security constraint
     *
     * @Datatype  SecurityConstraint
     */
    public static final String SECURITY_CONSTRAINT = "SecurityConstraint";	// NOI18N
    /**
     * Authentication method
     *
     * @Datatype  LoginConfig
     */
    public static final String LOGIN_CONFIG = "LoginConfig";	// NOI18N
    /**
     * Security role
     *
     * @Datatype  SecurityRole
     */
    public static final String SECURITY_ROLE = "SecurityRole";	// NOI18N
    /**
     * Environment entry
     *
     * @Datatype  EnvEntry
     */
    public static final String ENV_ENTRY = "EnvEntry";	// NOI18N
    /**
     * EJB reference
     *
     * @Datatype  EjbRef
     */
    public static final String EJB_REF = "EjbRef";	// NOI18N
    /**
     * EJB local reference
     *
     * @Datatype  EjbLocalRef
     */
    public static final String EJB_LOCAL_REF = "EjbLocalRef";	// NOI18N

    /**
     * Builds an empty descriptor. Because the node is null, initFromNode creates a fresh sip-app
     * root instead of reading one, and USE_DEFAULT_VALUES is what initFromNode later passes to
     * initialize.
     */
    public SipApp() {
        this(null, Common.USE_DEFAULT_VALUES);
    }

    /**
     * The options argument plays no part in property setup, which always runs through
     * this(NO_DEFAULT_VALUES); it only reaches initFromNode and from there initialize. Any
     * Schema2BeansException from binding the node is rethrown unchecked with the original as its
     * cause, so callers need no throws clause.
     */
    public SipApp(org.w3c.dom.Node doc, int options) {
        this(Common.NO_DEFAULT_VALUES);
        try {
            initFromNode(doc, options);
        } catch (org.netbeans.modules.schema2beans.Schema2BeansException e) {
            throw new RuntimeException(e);
        }
    }

    protected void initFromNode(org.w3c.dom.Node doc, int options) throws org.netbeans.modules.schema2beans.Schema2BeansException {
        // With no node given, a new DOM tree rooted at sip-app is created. If even that yields
        // null, the bean cannot be built and a checked exception reports it.
        if (doc == null) {
            doc = GraphManager.createRootElementNode("sip-app");
            if (doc == null) {
                throw new org.netbeans.modules.schema2beans.Schema2BeansException(
                        org.netbeans.modules.schema2beans.Common.getMessage(
                        "CantCreateDOMRoot_msg", "sip-app"));	// NOI18N
            }
        }
        // Finds the sip-app element within doc. A document whose root is some other element fails
        // here, and the message names the first child's node name so the mismatch shows.
        org.w3c.dom.Node n = GraphManager.getElementNode("sip-app", doc);
        if (n == null) {
            throw new org.netbeans.modules.schema2beans.Schema2BeansException(
                    org.netbeans.modules.schema2beans.Common.getMessage(
                    "DocRootNotInDOMGraph_msg", "sip-app", doc.getFirstChild().getNodeName()));	// NOI18N
        }
        // graphManager was created by initOptions, which every constructor path and readObject run
        // before this method. The document is registered before createBean walks element n to fill
        // in the property values.
        graphManager.setXmlDocument(doc);
        // Create doc graph from XML tree
        createBean(n, graphManager());
        // Set options
        initialize(options);
    }

    /**
     * Registers the schema structure without attaching any DOM. The Node constructor and
     * readObject both depend on this step having run first.
     */
    public SipApp(int options) {
        super(comparators, runtimeVersion);
        initOptions(options);
    }

    /**
     * The GraphManager is created first, then the root is described, and initPropertyTables(18) is
     * sized for the 18 createProperty calls below, one for each child element of sip-app.
     */
    protected void initOptions(int options) {
        graphManager = new GraphManager(this);
        createRoot("sip-app", "SipApp", Common.TYPE_1 | Common.TYPE_BEAN, SipApp.class);
        initPropertyTables(18);
        // Each createProperty maps an XML element name to the constant the accessors use and to
        // the Java class of its value; the Common flags say how often it occurs and of what type.
        // Each property is followed by an id attribute registered under bean name ID, whose value
        // "Id" is the literal the ...Id accessors use.
        createProperty("icon", ICON, Common.TYPE_0_1 | Common.TYPE_BEAN | Common.TYPE_KEY, Icon.class);
        createAttribute(ICON, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("display-name", DISPLAY_NAME, Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY, String.class);
        createAttribute(DISPLAY_NAME, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("description", DESCRIPTION, Common.TYPE_0_1 | Common.TYPE_STRING | Common.TYPE_KEY, String.class);
        createAttribute(DESCRIPTION, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("distributable", DISTRIBUTABLE, Common.TYPE_0_1 | Common.TYPE_BOOLEAN | Common.TYPE_KEY, Boolean.class);
        createAttribute(DISTRIBUTABLE, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("context-param", CONTEXT_PARAM, Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY, ContextParam.class);
        createAttribute(CONTEXT_PARAM, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("listener", LISTENER, Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY, Listener.class);
        createAttribute(LISTENER, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("servlet", SERVLET, Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY, Servlet.class);
        createAttribute(SERVLET, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("servlet-mapping", SERVLET_MAPPING, Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY, ServletMapping.class);
        createAttribute(SERVLET_MAPPING, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("proxy-config", PROXY_CONFIG, Common.TYPE_0_1 | Common.TYPE_BEAN | Common.TYPE_KEY, ProxyConfig.class);
        createAttribute(PROXY_CONFIG, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("session-config", SESSION_CONFIG, Common.TYPE_0_1 | Common.TYPE_BEAN | Common.TYPE_KEY, SessionConfig.class);
        createAttribute(SESSION_CONFIG, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("resource-env-ref", RESOURCE_ENV_REF, Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY, ResourceEnvRef.class);
        createAttribute(RESOURCE_ENV_REF, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("resource-ref", RESOURCE_REF, Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY, ResourceRef.class);
        createAttribute(RESOURCE_REF, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("security-constraint", SECURITY_CONSTRAINT, Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY, SecurityConstraint.class);
        createAttribute(SECURITY_CONSTRAINT, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("login-config", LOGIN_CONFIG, Common.TYPE_0_1 | Common.TYPE_BEAN | Common.TYPE_KEY, LoginConfig.class);
        createAttribute(LOGIN_CONFIG, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("security-role", SECURITY_ROLE, Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY, SecurityRole.class);
        createAttribute(SECURITY_ROLE, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("env-entry", ENV_ENTRY, Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY, EnvEntry.class);
        createAttribute(ENV_ENTRY, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("ejb-ref", EJB_REF, Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY, EjbRef.class);
        createAttribute(EJB_REF, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        createProperty("ejb-local-ref", EJB_LOCAL_REF, Common.TYPE_0_N | Common.TYPE_BEAN | Common.TYPE_KEY, EjbLocalRef.class);
        createAttribute(EJB_LOCAL_REF, "id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        // With no property name, this id attribute belongs to the sip-app element itself; getId
        // and setId read and write it.
        createAttribute("id", ID, AttrProp.ID | AttrProp.IMPLIED, null, null);
        initialize(options);
    }

    /**
     * Called from initOptions with NO_DEFAULT_VALUES and from initFromNode with the caller's
     * options. The body is empty, so the options have no further effect in this class.
     */
    void initialize(int options) {
    }

    /**
     * Sets the id attribute of the sip-app element, not of any child element.
     */
    public void setId(String value) {
        this.setAttributeValue(ID, value);
    }

    public String getId() {
        return getAttributeValue(ID);
    }

    // This attribute is optional
    public void setIcon(Icon value) {
        // Replaces the single icon child; passing null is the way to clear it through this
        // accessor.
        this.setValue(ICON, value);
    }

    public Icon getIcon() {
        return (Icon) getValue(ICON);
    }

    // This attribute is optional
    public void setDisplayName(String value) {
        this.setValue(DISPLAY_NAME, value);
    }

    public String getDisplayName() {
        return (String) getValue(DISPLAY_NAME);
    }

    public void setDisplayNameId(String value) {
        // An attribute needs an element to sit on, so a missing display-name element is first
        // created holding the empty string. Example: on a new bean, setDisplayNameId("d1") leaves
        // an empty display-name element carrying id d1.
        if (size(DISPLAY_NAME) == 0) {
            this.setValue(DISPLAY_NAME, "");
        }
        setAttributeValue(DISPLAY_NAME, "Id", value);
    }

    public String getDisplayNameId() {
        // Returns null while no display-name element exists, instead of asking the runtime for an
        // attribute of an element that is not there.
        if (size(DISPLAY_NAME) == 0) {
            return null;
        }
        return getAttributeValue(DISPLAY_NAME, "Id");
    }

    // This attribute is optional
    public void setDescription(String value) {
        this.setValue(DESCRIPTION, value);
    }

    public String getDescription() {
        return (String) getValue(DESCRIPTION);
    }

    public void setDescriptionId(String value) {
        // Same rule as setDisplayNameId: a missing description element is first created empty so
        // the id has an element to attach to.
        if (size(DESCRIPTION) == 0) {
            this.setValue(DESCRIPTION, "");
        }
        setAttributeValue(DESCRIPTION, "Id", value);
    }

    public String getDescriptionId() {
        // Null while no description element exists.
        if (size(DESCRIPTION) == 0) {
            return null;
        }
        return getAttributeValue(DESCRIPTION, "Id");
    }

    // This attribute is optional
    public void setDistributable(boolean value) {
        // The primitive is boxed to the shared Boolean constants before it is stored.
        this.setValue(DISTRIBUTABLE, value ? Boolean.TRUE : Boolean.FALSE);
    }

    public boolean isDistributable() {
        Boolean ret = (Boolean) getValue(DISTRIBUTABLE);
        // With no distributable element, getValue yields null and the runtime's default scalar
        // value for TYPE_BOOLEAN is used instead. The cast requires that default to be a
        // Boolean.
        if (ret == null) {
            ret = (Boolean) Common.defaultScalarValue(Common.TYPE_BOOLEAN);
        }
        return ret.booleanValue();
    }

    public void setDistributableId(String value) {
        // Unlike the string Id setters, a missing distributable element is created as true. So
        // setDistributableId("x") on a bean without one also makes isDistributable() return true.
        if (size(DISTRIBUTABLE) == 0) {
            this.setValue(DISTRIBUTABLE, Boolean.TRUE);
        }
        setAttributeValue(DISTRIBUTABLE, "Id", value);
    }

    public String getDistributableId() {
        // Null while no distributable element exists, even though isDistributable still returns a
        // default in that case.
        if (size(DISTRIBUTABLE) == 0) {
            return null;
        }
        return getAttributeValue(DISTRIBUTABLE, "Id");
    }

    // This attribute is an array, possibly empty
    public void setContextParam(int index, ContextParam value) {
        // Replaces the entry at index in the context-param list, where positions follow the order
        // that getContextParam() returns.
        this.setValue(CONTEXT_PARAM, index, value);
    }

    public ContextParam getContextParam(int index) {
        // The runtime result is cast to ContextParam, the class registered for CONTEXT_PARAM in
        // initOptions.
        return (ContextParam) getValue(CONTEXT_PARAM, index);
    }

    // Return the number of properties
    public int sizeContextParam() {
        // The count that dump uses to bound its loop over context-param entries.
        return size(CONTEXT_PARAM);
    }

    // This attribute is an array, possibly empty
    public void setContextParam(ContextParam[] value) {
        // Replaces the whole context-param list with the entries of the given array.
        setValue(CONTEXT_PARAM, value);
    }

    public ContextParam[] getContextParam() {
        // getValues returns Object, and the cast assumes that its component type is ContextParam.
        return (ContextParam[]) getValues(CONTEXT_PARAM);
    }

    // Add a new element returning its index in the list
    public int addContextParam(ContextParam value) {
        // The index from addValue can be passed directly to getContextParam(int) or
        // setContextParam(int, ContextParam).
        int positionOfNewItem = addValue(CONTEXT_PARAM, value);
        return positionOfNewItem;
    }

    //Remove an element using its reference
    //Returns the index the element had in the list
    public int removeContextParam(ContextParam value) {
        // Removal is by the given reference, so callers pass an object obtained from this bean.
        return removeValue(CONTEXT_PARAM, value);
    }

    // This attribute is an array, possibly empty
    public void setListener(int index, Listener value) {
        // Listener entries follow the same indexed-list rules as context-param, keyed by LISTENER.
        this.setValue(LISTENER, index, value);
    }

    public Listener getListener(int index) {
        return (Listener) getValue(LISTENER, index);
    }

    // Return the number of properties
    public int sizeListener() {
        return size(LISTENER);
    }

    // This attribute is an array, possibly empty
    public void setListener(Listener[] value) {
        setValue(LISTENER, value);
    }

    public Listener[] getListener() {
        // Cast to Listener[], the class registered for LISTENER in initOptions.
        return (Listener[]) getValues(LISTENER);
    }

    // Add a new element returning its index in the list
    public int addListener(Listener value) {
        // The returned index addresses the new listener in getListener(int) and setListener(int,
        // Listener).
        int positionOfNewItem = addValue(LISTENER, value);
        return positionOfNewItem;
    }

    //Remove an element using its reference
    //Returns the index the element had in the list
    public int removeListener(Listener value) {
        return removeValue(LISTENER, value);
    }

    // This attribute is an array, possibly empty
    public void setServlet(int index, Servlet value) {
        // Servlet entries follow the same indexed-list rules, keyed by SERVLET.
        this.setValue(SERVLET, index, value);
    }

    public Servlet getServlet(int index) {
        return (Servlet) getValue(SERVLET, index);
    }

    // Return the number of properties
    public int sizeServlet() {
        return size(SERVLET);
    }

    // This attribute is an array, possibly empty
    public void setServlet(Servlet[] value) {
        setValue(SERVLET, value);
    }

    public Servlet[] getServlet() {
        // Cast to Servlet[], the class registered for SERVLET.
        return (Servlet[]) getValues(SERVLET);
    }

    // Add a new element returning its index in the list
    public int addServlet(Servlet value) {
        // The returned index addresses the new servlet in the indexed accessors.
        int positionOfNewItem = addValue(SERVLET, value);
        return positionOfNewItem;
    }

    //Remove an element using its reference
    //Returns the index the element had in the list
    public int removeServlet(Servlet value) {
        return removeValue(SERVLET, value);
    }

    // This attribute is an array, possibly empty
    public void setServletMapping(int index, ServletMapping value) {
        // Servlet-mapping entries are kept in their own list, separate from the servlet list,
        // keyed by SERVLET_MAPPING.
        this.setValue(SERVLET_MAPPING, index, value);
    }

    public ServletMapping getServletMapping(int index) {
        return (ServletMapping) getValue(SERVLET_MAPPING, index);
    }

    // Return the number of properties
    public int sizeServletMapping() {
        return size(SERVLET_MAPPING);
    }

    // This attribute is an array, possibly empty
    public void setServletMapping(ServletMapping[] value) {
        setValue(SERVLET_MAPPING, value);
    }

    public ServletMapping[] getServletMapping() {
        // Cast to ServletMapping[], the class registered for SERVLET_MAPPING.
        return (ServletMapping[]) getValues(SERVLET_MAPPING);
    }

    // Add a new element returning its index in the list
    public int addServletMapping(ServletMapping value) {
        int positionOfNewItem = addValue(SERVLET_MAPPING, value);
        return positionOfNewItem;
    }

    //Remove an element using its reference
    //Returns the index the element had in the list
    public int removeServletMapping(ServletMapping value) {
        return removeValue(SERVLET_MAPPING, value);
    }

    // This attribute is optional
    public void setProxyConfig(ProxyConfig value) {
        // Replaces the single proxy-config child. getProxyConfig then returns it, or null when
        // none is set, which dump prints as null.
        this.setValue(PROXY_CONFIG, value);
    }

    public ProxyConfig getProxyConfig() {
        return (ProxyConfig) getValue(PROXY_CONFIG);
    }

    // This attribute is optional
    public void setSessionConfig(SessionConfig value) {
        // Replaces the single session-config child; when it is absent, getSessionConfig returns
        // null.
        this.setValue(SESSION_CONFIG, value);
    }

    public SessionConfig getSessionConfig() {
        return (SessionConfig) getValue(SESSION_CONFIG);
    }

    // This attribute is an array, possibly empty
    public void setResourceEnvRef(int index, ResourceEnvRef value) {
        // Resource-env-ref entries follow the same indexed-list rules, keyed by RESOURCE_ENV_REF.
        this.setValue(RESOURCE_ENV_REF, index, value);
    }

    public ResourceEnvRef getResourceEnvRef(int index) {
        return (ResourceEnvRef) getValue(RESOURCE_ENV_REF, index);
    }

    // Return the number of properties
    public int sizeResourceEnvRef() {
        return size(RESOURCE_ENV_REF);
    }

    // This attribute is an array, possibly empty
    public void setResourceEnvRef(ResourceEnvRef[] value) {
        setValue(RESOURCE_ENV_REF, value);
    }

    public ResourceEnvRef[] getResourceEnvRef() {
        // Cast to ResourceEnvRef[], the class registered for RESOURCE_ENV_REF.
        return (ResourceEnvRef[]) getValues(RESOURCE_ENV_REF);
    }

    // Add a new element returning its index in the list
    public int addResourceEnvRef(ResourceEnvRef value) {
        int positionOfNewItem = addValue(RESOURCE_ENV_REF, value);
        return positionOfNewItem;
    }

    //Remove an element using its reference
    //Returns the index the element had in the list
    public int removeResourceEnvRef(ResourceEnvRef value) {
        return removeValue(RESOURCE_ENV_REF, value);
    }

    // This attribute is an array, possibly empty
    public void setResourceRef(int index, ResourceRef value) {
        // Resource-ref entries form a list separate from resource-env-ref, keyed by RESOURCE_REF.
        this.setValue(RESOURCE_REF, index, value);
    }

    public ResourceRef getResourceRef(int index) {
        return (ResourceRef) getValue(RESOURCE_REF, index);
    }

    // Return the number of properties
    public int sizeResourceRef() {
        return size(RESOURCE_REF);
    }

    // This attribute is an array, possibly empty
    public void setResourceRef(ResourceRef[] value) {
        setValue(RESOURCE_REF, value);
    }

    public ResourceRef[] getResourceRef() {
        // Cast to ResourceRef[], the class registered for RESOURCE_REF.
        return (ResourceRef[]) getValues(RESOURCE_REF);
    }

    // Add a new element returning its index in the list
    public int addResourceRef(ResourceRef value) {
        int positionOfNewItem = addValue(RESOURCE_REF, value);
        return positionOfNewItem;
    }

    //Remove an element using its reference
    //Returns the index the element had in the list
    public int removeResourceRef(ResourceRef value) {
        return removeValue(RESOURCE_REF, value);
    }

    // This attribute is an array, possibly empty
    public void setSecurityConstraint(int index, SecurityConstraint value) {
        // Security-constraint entries follow the same indexed-list rules, keyed by
        // SECURITY_CONSTRAINT.
        this.setValue(SECURITY_CONSTRAINT, index, value);
    }

    public SecurityConstraint getSecurityConstraint(int index) {
        return (SecurityConstraint) getValue(SECURITY_CONSTRAINT, index);
    }

    // Return the number of properties
    public int sizeSecurityConstraint() {
        return size(SECURITY_CONSTRAINT);
    }

    // This attribute is an array, possibly empty
    public void setSecurityConstraint(SecurityConstraint[] value) {
        setValue(SECURITY_CONSTRAINT, value);
    }

    public SecurityConstraint[] getSecurityConstraint() {
        // Cast to SecurityConstraint[], the class registered for SECURITY_CONSTRAINT.
        return (SecurityConstraint[]) getValues(SECURITY_CONSTRAINT);
    }

    // Add a new element returning its index in the list
    public int addSecurityConstraint(SecurityConstraint value) {
        int positionOfNewItem = addValue(SECURITY_CONSTRAINT, value);
        return positionOfNewItem;
    }

    //Remove an element using its reference
    //Returns the index the element had in the list
    public int removeSecurityConstraint(SecurityConstraint value) {
        return removeValue(SECURITY_CONSTRAINT, value);
    }

    // This attribute is optional
    public void setLoginConfig(LoginConfig value) {
        // Replaces the single login-config child; when it is absent, getLoginConfig returns null.
        this.setValue(LOGIN_CONFIG, value);
    }

    public LoginConfig getLoginConfig() {
        return (LoginConfig) getValue(LOGIN_CONFIG);
    }

    // This attribute is an array, possibly empty
    public void setSecurityRole(int index, SecurityRole value) {
        // Security-role entries follow the same indexed-list rules, keyed by SECURITY_ROLE.
        this.setValue(SECURITY_ROLE, index, value);
    }

    public SecurityRole getSecurityRole(int index) {
        return (SecurityRole) getValue(SECURITY_ROLE, index);
    }

    // Return the number of properties
    public int sizeSecurityRole() {
        return size(SECURITY_ROLE);
    }

    // This attribute is an array, possibly empty
    public void setSecurityRole(SecurityRole[] value) {
        setValue(SECURITY_ROLE, value);
    }

    public SecurityRole[] getSecurityRole() {
        // Cast to SecurityRole[], the class registered for SECURITY_ROLE.
        return (SecurityRole[]) getValues(SECURITY_ROLE);
    }

    // Add a new element returning its index in the list
    public int addSecurityRole(SecurityRole value) {
        int positionOfNewItem = addValue(SECURITY_ROLE, value);
        return positionOfNewItem;
    }

    //Remove an element using its reference
    //Returns the index the element had in the list
    public int removeSecurityRole(SecurityRole value) {
        return removeValue(SECURITY_ROLE, value);
    }

    // This attribute is an array, possibly empty
    public void setEnvEntry(int index, EnvEntry value) {
        // Env-entry entries follow the same indexed-list rules, keyed by ENV_ENTRY.
        this.setValue(ENV_ENTRY, index, value);
    }

    public EnvEntry getEnvEntry(int index) {
        return (EnvEntry) getValue(ENV_ENTRY, index);
    }

    // Return the number of properties
    public int sizeEnvEntry() {
        return size(ENV_ENTRY);
    }

    // This attribute is an array, possibly empty
    public void setEnvEntry(EnvEntry[] value) {
        setValue(ENV_ENTRY, value);
    }

    public EnvEntry[] getEnvEntry() {
        // Cast to EnvEntry[], the class registered for ENV_ENTRY.
        return (EnvEntry[]) getValues(ENV_ENTRY);
    }

    // Add a new element returning its index in the list
    public int addEnvEntry(EnvEntry value) {
        int positionOfNewItem = addValue(ENV_ENTRY, value);
        return positionOfNewItem;
    }

    //Remove an element using its reference
    //Returns the index the element had in the list
    public int removeEnvEntry(EnvEntry value) {
        return removeValue(ENV_ENTRY, value);
    }

    // This attribute is an array, possibly empty
    public void setEjbRef(int index, EjbRef value) {
        // Ejb-ref entries form a list separate from ejb-local-ref, keyed by EJB_REF.
        this.setValue(EJB_REF, index, value);
    }

    public EjbRef getEjbRef(int index) {
        return (EjbRef) getValue(EJB_REF, index);
    }

    // Return the number of properties
    public int sizeEjbRef() {
        return size(EJB_REF);
    }

    // This attribute is an array, possibly empty
    public void setEjbRef(EjbRef[] value) {
        setValue(EJB_REF, value);
    }

    public EjbRef[] getEjbRef() {
        // Cast to EjbRef[], the class registered for EJB_REF.
        return (EjbRef[]) getValues(EJB_REF);
    }

    // Add a new element returning its index in the list
    public int addEjbRef(EjbRef value) {
        int positionOfNewItem = addValue(EJB_REF, value);
        return positionOfNewItem;
    }

    //Remove an element using its reference
    //Returns the index the element had in the list
    public int removeEjbRef(EjbRef value) {
        return removeValue(EJB_REF, value);
    }

    // This attribute is an array, possibly empty
    public void setEjbLocalRef(int index, EjbLocalRef value) {
        // Ejb-local-ref entries follow the same indexed-list rules, keyed by EJB_LOCAL_REF.
        this.setValue(EJB_LOCAL_REF, index, value);
    }

    public EjbLocalRef getEjbLocalRef(int index) {
        return (EjbLocalRef) getValue(EJB_LOCAL_REF, index);
    }

    // Return the number of properties
    public int sizeEjbLocalRef() {
        return size(EJB_LOCAL_REF);
    }

    // This attribute is an array, possibly empty
    public void setEjbLocalRef(EjbLocalRef[] value) {
        setValue(EJB_LOCAL_REF, value);
    }

    public EjbLocalRef[] getEjbLocalRef() {
        // Cast to EjbLocalRef[], the class registered for EJB_LOCAL_REF.
        return (EjbLocalRef[]) getValues(EJB_LOCAL_REF);
    }

    // Add a new element returning its index in the list
    public int addEjbLocalRef(EjbLocalRef value) {
        int positionOfNewItem = addValue(EJB_LOCAL_REF, value);
        return positionOfNewItem;
    }

    //Remove an element using its reference
    //Returns the index the element had in the list
    public int removeEjbLocalRef(EjbLocalRef value) {
        return removeValue(EJB_LOCAL_REF, value);
    }

    public Icon newIcon() {
        // The new... factories only construct objects. Nothing links the result to this bean until
        // it is passed to the matching set or add method.
        return new Icon();
    }

    public ContextParam newContextParam() {
        return new ContextParam();
    }

    public Listener newListener() {
        return new Listener();
    }

    public Servlet newServlet() {
        return new Servlet();
    }

    public ServletMapping newServletMapping() {
        return new ServletMapping();
    }

    public ProxyConfig newProxyConfig() {
        return new ProxyConfig();
    }

    public SessionConfig newSessionConfig() {
        return new SessionConfig();
    }

    public ResourceEnvRef newResourceEnvRef() {
        return new ResourceEnvRef();
    }

    public ResourceRef newResourceRef() {
        return new ResourceRef();
    }

    public SecurityConstraint newSecurityConstraint() {
        return new SecurityConstraint();
    }

    public LoginConfig newLoginConfig() {
        return new LoginConfig();
    }

    public SecurityRole newSecurityRole() {
        return new SecurityRole();
    }

    public EnvEntry newEnvEntry() {
        return new EnvEntry();
    }

    public EjbRef newEjbRef() {
        return new EjbRef();
    }

    public EjbLocalRef newEjbLocalRef() {
        return new EjbLocalRef();
    }

    //
    // Utility methods
    //
    /** Adds a comparator shared by all SipApp beans
     */
    public static void addComparator(org.netbeans.modules.schema2beans.BeanComparator c) {
        // Adding the same comparator twice stores it twice, because Vector.add does not check for
        // duplicates.
        SipApp.comparators.add(c);
    }

    /** Removes a comparator shared by all SipApp beans
     */
    public static void removeComparator(org.netbeans.modules.schema2beans.BeanComparator c) {
        // Vector.remove drops only the first occurrence, so a comparator added twice needs two
        // calls.
        SipApp.comparators.remove(c);
    }

    public static SipApp createGraph(org.w3c.dom.Node doc) {
        // Uses NO_DEFAULT_VALUES, the same value that every other construction path passes to
        // initOptions.
        return new SipApp(doc, Common.NO_DEFAULT_VALUES);
    }

    public static SipApp createGraph(java.io.File f) throws java.io.IOException {
        // The file is parsed without validation, and the finally block closes the stream whether
        // parsing returns or throws.
        java.io.InputStream in = new java.io.FileInputStream(f);
        try {
            return createGraph(in, false);
        } finally {
            in.close();
        }
    }

    public static SipApp createGraph(java.io.InputStream in) {
        // Parses without validation and leaves the stream open; closing it is the caller's job.
        return createGraph(in, false);
    }

    public static SipApp createGraph(java.io.InputStream in, boolean validate) {
        try {
            // Parses the stream into a DOM document and binds it via createGraph(Node), which
            // requires a sip-app element.
            org.w3c.dom.Document doc = org.netbeans.modules.schema2beans.GraphManager.createXmlDocument(in, validate);
            return createGraph(doc);
        } catch (Exception t) {
            // Any failure, whether I/O, XML syntax or a missing sip-app root, becomes a
            // RuntimeException whose message comes from the runtime's message catalog with the
            // exception as its argument. The exception itself is not attached as a cause.
            throw new RuntimeException(org.netbeans.modules.schema2beans.Common.getMessage("DOMGraphCreateFailed_msg", t));
        }
    }

    public static SipApp createGraph() {
        // Same as new SipApp(): an empty descriptor with a newly created sip-app root.
        return new SipApp();
    }

    public void validate() throws org.netbeans.modules.schema2beans.ValidateException {
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // write the content of me as an XML string
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        // The whole graph is serialized as its XML text. write fills the buffer, toString decodes
        // it with the platform default charset, and writeUTF stores the result.
        write(baos);
        String str = baos.toString();
        // writeUTF throws UTFDataFormatException if the modified UTF-8 form of the text exceeds
        // 65535 bytes.
        out.writeUTF(str);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        // read an XML string and initialize me from it.
        try {
            // Deserialization does not run SipApp's constructors, so the shared comparators and
            // runtime version are installed here before the graph is rebuilt.
            init(comparators, runtimeVersion);
            String strDocument = in.readUTF();
            // getBytes encodes with the platform default charset, which matches the decoding in
            // writeObject only when both sides run with the same default.
            java.io.ByteArrayInputStream bais = new java.io.ByteArrayInputStream(strDocument.getBytes());
            org.w3c.dom.Document doc = GraphManager.createXmlDocument(bais, false);
            // initOptions has to come before initFromNode, because it creates the GraphManager and
            // property tables that initFromNode uses to bind the parsed document.
            initOptions(Common.NO_DEFAULT_VALUES);
            initFromNode(doc, Common.NO_DEFAULT_VALUES);
        } catch (org.netbeans.modules.schema2beans.Schema2BeansException e) {
            throw new RuntimeException(e);
        }
    }

    public void _setSchemaLocation(String location) {
        // The xsi attributes are registered only by the first call that finds no schemaLocation
        // attribute property. After that both stay registered, and later calls only update the
        // value.
        if (beanProp().getAttrProp("xsi:schemaLocation", true) == null) {
            this.createAttribute("xmlns:xsi", "xmlns:xsi",
                    AttrProp.CDATA | AttrProp.IMPLIED,
                    null,
                    "http://www.w3.org/2001/XMLSchema-instance");
            // Binds the xsi prefix to the XML Schema instance namespace so that xsi:schemaLocation
            // is a valid attribute in the written document.
            this.setAttributeValue("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            this.createAttribute("xsi:schemaLocation", "xsi:schemaLocation",
                    AttrProp.CDATA | AttrProp.IMPLIED,
                    null,
                    location);
        }
        // Runs on every call, so a later location replaces the earlier one.
        this.setAttributeValue("xsi:schemaLocation", location);
    }

    public String _getSchemaLocation() {
        // return what we know of the schema location
        if (beanProp().getAttrProp("xsi:schemaLocation", true) == null) {
            this.createAttribute("xmlns:xsi", "xmlns:xsi",
                    AttrProp.CDATA | AttrProp.IMPLIED,
                    null,
                    "http://www.w3.org/2001/XMLSchema-instance");
            this.setAttributeValue("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            this.createAttribute("xsi:schemaLocation", "xsi:schemaLocation",
                    AttrProp.CDATA | AttrProp.IMPLIED,
                    null, null);
        }
        return this.getAttributeValue("xsi:schemaLocation");
    }

    @Override
    public void dump(StringBuffer str, String indent) {
        Object o;
        org.netbeans.modules.schema2beans.BaseBean n;
        // Appends each property in the same order that initOptions registers them. Each section
        // begins with indent, which from dumpBeanNode starts with a newline, so each label opens a
        // new line. Child beans dump themselves one tab deeper, and absent ones print null.
        str.append(indent);
        str.append("Icon");	// NOI18N
        n = getIcon();
        if (n != null) {
            n.dump(str, indent + "\t");	// NOI18N
        } else {
            str.append(indent + "\tnull");	// NOI18N
        }
        // Index 0 is used for single-valued properties, whose attributes all sit at the first
        // position.
        this.dumpAttributes(ICON, 0, str, indent);

        str.append(indent);
        str.append("DisplayName");	// NOI18N
        str.append(indent + "\t");
        str.append("<");
        o = getDisplayName();
        // String values are trimmed and wrapped in angle brackets, so a missing display-name
        // prints as <null>.
        str.append((o == null ? "null" : o.toString().trim()));	// NOI18N
        str.append(">\n");
        this.dumpAttributes(DISPLAY_NAME, 0, str, indent);

        str.append(indent);
        str.append("Description");	// NOI18N
        str.append(indent + "\t");
        str.append("<");
        o = getDescription();
        str.append((o == null ? "null" : o.toString().trim()));	// NOI18N
        str.append(">\n");
        this.dumpAttributes(DESCRIPTION, 0, str, indent);

        str.append(indent);
        str.append("Distributable");	// NOI18N
        str.append(indent + "\t");
        // Goes through isDistributable, so an absent element prints the runtime default rather
        // than null.
        str.append((isDistributable() ? "true" : "false"));	// NOI18N
        this.dumpAttributes(DISTRIBUTABLE, 0, str, indent);

        str.append(indent);
        // Each list prints its size in brackets, then each entry as #i: followed by the child's
        // own dump. Example: two context params give ContextParam[2] with entries #0: and #1:.
        str.append("ContextParam[" + this.sizeContextParam() + "]");	// NOI18N
        for (int i = 0; i < this.sizeContextParam(); i++) {
            str.append(indent + "\t");
            str.append("#" + i + ":");
            n = getContextParam(i);
            if (n != null) {
                n.dump(str, indent + "\t");	// NOI18N
            } else {
                str.append(indent + "\tnull");	// NOI18N
            }
            // Passing the loop index selects the attributes that belong to this entry rather than
            // to the first one.
            this.dumpAttributes(CONTEXT_PARAM, i, str, indent);
        }

        str.append(indent);
        str.append("Listener[" + this.sizeListener() + "]");	// NOI18N
        for (int i = 0; i < this.sizeListener(); i++) {
            str.append(indent + "\t");
            str.append("#" + i + ":");
            n = getListener(i);
            if (n != null) {
                n.dump(str, indent + "\t");	// NOI18N
            } else {
                str.append(indent + "\tnull");	// NOI18N
            }
            this.dumpAttributes(LISTENER, i, str, indent);
        }

        str.append(indent);
        str.append("Servlet[" + this.sizeServlet() + "]");	// NOI18N
        for (int i = 0; i < this.sizeServlet(); i++) {
            str.append(indent + "\t");
            str.append("#" + i + ":");
            n = getServlet(i);
            if (n != null) {
                n.dump(str, indent + "\t");	// NOI18N
            } else {
                str.append(indent + "\tnull");	// NOI18N
            }
            this.dumpAttributes(SERVLET, i, str, indent);
        }

        str.append(indent);
        str.append("ServletMapping[" + this.sizeServletMapping() + "]");	// NOI18N
        for (int i = 0; i < this.sizeServletMapping(); i++) {
            str.append(indent + "\t");
            str.append("#" + i + ":");
            n = getServletMapping(i);
            if (n != null) {
                n.dump(str, indent + "\t");	// NOI18N
            } else {
                str.append(indent + "\tnull");	// NOI18N
            }
            this.dumpAttributes(SERVLET_MAPPING, i, str, indent);
        }

        str.append(indent);
        str.append("ProxyConfig");	// NOI18N
        // Single bean children are dumped the same way as icon: nested output one tab deeper, or
        // null.
        n = getProxyConfig();
        if (n != null) {
            n.dump(str, indent + "\t");	// NOI18N
        } else {
            str.append(indent + "\tnull");	// NOI18N
        }
        this.dumpAttributes(PROXY_CONFIG, 0, str, indent);

        str.append(indent);
        str.append("SessionConfig");	// NOI18N
        n = getSessionConfig();
        if (n != null) {
            n.dump(str, indent + "\t");	// NOI18N
        } else {
            str.append(indent + "\tnull");	// NOI18N
        }
        this.dumpAttributes(SESSION_CONFIG, 0, str, indent);

        str.append(indent);
        str.append("ResourceEnvRef[" + this.sizeResourceEnvRef() + "]");	// NOI18N
        for (int i = 0; i < this.sizeResourceEnvRef(); i++) {
            str.append(indent + "\t");
            str.append("#" + i + ":");
            n = getResourceEnvRef(i);
            if (n != null) {
                n.dump(str, indent + "\t");	// NOI18N
            } else {
                str.append(indent + "\tnull");	// NOI18N
            }
            this.dumpAttributes(RESOURCE_ENV_REF, i, str, indent);
        }

        str.append(indent);
        str.append("ResourceRef[" + this.sizeResourceRef() + "]");	// NOI18N
        for (int i = 0; i < this.sizeResourceRef(); i++) {
            str.append(indent + "\t");
            str.append("#" + i + ":");
            n = getResourceRef(i);
            if (n != null) {
                n.dump(str, indent + "\t");	// NOI18N
            } else {
                str.append(indent + "\tnull");	// NOI18N
            }
            this.dumpAttributes(RESOURCE_REF, i, str, indent);
        }

        str.append(indent);
        str.append("SecurityConstraint[" + this.sizeSecurityConstraint() + "]");	// NOI18N
        // The list size is re-read on every loop test, so the loop follows the list as it is at
        // each step.
        for (int i = 0; i < this.sizeSecurityConstraint(); i++) {
            str.append(indent + "\t");
            str.append("#" + i + ":");
            n = getSecurityConstraint(i);
            if (n != null) {
                n.dump(str, indent + "\t");	// NOI18N
            } else {
                str.append(indent + "\tnull");	// NOI18N
            }
            this.dumpAttributes(SECURITY_CONSTRAINT, i, str, indent);
        }

        str.append(indent);
        str.append("LoginConfig");	// NOI18N
        n = getLoginConfig();
        if (n != null) {
            n.dump(str, indent + "\t");	// NOI18N
        } else {
            str.append(indent + "\tnull");	// NOI18N
        }
        this.dumpAttributes(LOGIN_CONFIG, 0, str, indent);

        str.append(indent);
        str.append("SecurityRole[" + this.sizeSecurityRole() + "]");	// NOI18N
        for (int i = 0; i < this.sizeSecurityRole(); i++) {
            str.append(indent + "\t");
            str.append("#" + i + ":");
            n = getSecurityRole(i);
            if (n != null) {
                n.dump(str, indent + "\t");	// NOI18N
            } else {
                str.append(indent + "\tnull");	// NOI18N
            }
            this.dumpAttributes(SECURITY_ROLE, i, str, indent);
        }

        str.append(indent);
        str.append("EnvEntry[" + this.sizeEnvEntry() + "]");	// NOI18N
        for (int i = 0; i < this.sizeEnvEntry(); i++) {
            str.append(indent + "\t");
            str.append("#" + i + ":");
            n = getEnvEntry(i);
            if (n != null) {
                n.dump(str, indent + "\t");	// NOI18N
            } else {
                str.append(indent + "\tnull");	// NOI18N
            }
            this.dumpAttributes(ENV_ENTRY, i, str, indent);
        }

        str.append(indent);
        str.append("EjbRef[" + this.sizeEjbRef() + "]");	// NOI18N
        for (int i = 0; i < this.sizeEjbRef(); i++) {
            str.append(indent + "\t");
            str.append("#" + i + ":");
            n = getEjbRef(i);
            if (n != null) {
                n.dump(str, indent + "\t");	// NOI18N
            } else {
                str.append(indent + "\tnull");	// NOI18N
            }
            this.dumpAttributes(EJB_REF, i, str, indent);
        }

        str.append(indent);
        // The last section written; nothing follows it, so the buffer ends with the final entry's
        // output.
        str.append("EjbLocalRef[" + this.sizeEjbLocalRef() + "]");	// NOI18N
        for (int i = 0; i < this.sizeEjbLocalRef(); i++) {
            str.append(indent + "\t");
            str.append("#" + i + ":");
            n = getEjbLocalRef(i);
            if (n != null) {
                n.dump(str, indent + "\t");	// NOI18N
            } else {
                str.append(indent + "\tnull");	// NOI18N
            }
            this.dumpAttributes(EJB_LOCAL_REF, i, str, indent);
        }
    }

    /** Dump the content of this bean returning it as a String.
     */
    public String dumpBeanNode() {
        // Example: the output starts with SipApp and a newline. With indent "\n  ", the first
        // section is a new line, two spaces and Icon, and an Icon child is dumped with indent "\n
        // \t".
        StringBuffer str = new StringBuffer();
        str.append("SipApp\n");
        this.dump(str, "\n  ");
        return str.toString();
    }
}
