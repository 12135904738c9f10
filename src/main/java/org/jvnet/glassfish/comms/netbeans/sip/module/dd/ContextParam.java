/*
 * Models a context-param element of sip-app. Its children are those of init-param: required
 * param-name and param-value and an optional description, each with an id attribute, so the bean
 * is an InitParam registered under its own class and dump label.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import org.netbeans.modules.schema2beans.Common;

public class ContextParam extends InitParam {

    public ContextParam() {
        this(Common.USE_DEFAULT_VALUES);
    }

    public ContextParam(int options) {
        super(options);
    }

    @Override
    public String dumpBeanNode(){
        StringBuffer str = new StringBuffer();
        str.append("ContextParam\n");	// NOI18N
        this.dump(str, "\n  ");	// NOI18N
        return str.toString();
    }
}
