package io.quarkus.oidc;

/**
 * Client proxy for the TokenIntrospection produced by tokenIntrospection. It has the same
 * structure as the idTokenIntrospection proxy but is bound to a different bean id, so the two
 * never share a delegate.
 */
public class OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy extends TokenIntrospection implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Binds to the bean named by beanId and to the first context of that bean's scope; fails at
     * once if no container is available.
     */
    public OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    /**
     * The delegate is never held by the proxy; every method asks the context again.
     */
    private TokenIntrospection arc$delegate() {
        return (TokenIntrospection) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean contains(java.lang.String name) {
        // A null bean means the super constructor is still executing and this class's fields are
        // not yet assigned; the inherited method is used so construction can finish.
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.contains(name);
        }            
        return arc$delegate().contains(name);
    }

    @Override
    public java.lang.Object get(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.get(name);
        }            
        return arc$delegate().get(name);
    }

    @Override
    public java.util.Set getAllProperties() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getAllProperties();
        }            
        return arc$delegate().getAllProperties();
    }

    @Override
    public jakarta.json.JsonArray getArray(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getArray(name);
        }            
        return arc$delegate().getArray(name);
    }

    @Override
    public java.lang.String getAudience() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getAudience();
        }            
        return arc$delegate().getAudience();
    }

    @Override
    public java.lang.Boolean getBoolean(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getBoolean(name);
        }            
        return arc$delegate().getBoolean(name);
    }

    @Override
    public java.lang.String getClientId() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getClientId();
        }            
        return arc$delegate().getClientId();
    }

    @Override
    public java.lang.String getIntrospectionString() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getIntrospectionString();
        }            
        return arc$delegate().getIntrospectionString();
    }

    @Override
    public java.lang.String getIssuer() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getIssuer();
        }            
        return arc$delegate().getIssuer();
    }

    @Override
    public jakarta.json.JsonObject getJsonObject() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getJsonObject();
        }            
        return arc$delegate().getJsonObject();
    }

    @Override
    public java.lang.String getJsonString() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getJsonString();
        }            
        // Reflection on AbstractJsonObject is used here where other methods call the delegate
        // directly; the empty argument arrays match the no-argument signature.
        return (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(io.quarkus.oidc.common.runtime.AbstractJsonObject.class, "getJsonString", new Class[] {}, arc$delegate(), new Object[] {});
    }

    @Override
    public java.util.List getListOfStrings(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getListOfStrings(name);
        }            
        // The name is passed in an Object array that must line up with the single String parameter
        // type given.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(io.quarkus.oidc.common.runtime.AbstractJsonObject.class, "getListOfStrings", new Class[] {java.lang.String.class}, arc$delegate(), new Object[] { name });
    }

    @Override
    public java.lang.Long getLong(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getLong(name);
        }            
        return arc$delegate().getLong(name);
    }

    @Override
    public jakarta.json.JsonObject getObject(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getObject(name);
        }            
        return arc$delegate().getObject(name);
    }

    @Override
    public java.util.Set getPropertyNames() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getPropertyNames();
        }            
        return arc$delegate().getPropertyNames();
    }

    @Override
    public java.util.Set getScopes() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getScopes();
        }            
        return arc$delegate().getScopes();
    }

    @Override
    public java.lang.String getString(java.lang.String name) {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getString(name);
        }            
        return arc$delegate().getString(name);
    }

    @Override
    public java.lang.String getSubject() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getSubject();
        }            
        return arc$delegate().getSubject();
    }

    @Override
    public java.lang.String getUsername() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.getUsername();
        }            
        return arc$delegate().getUsername();
    }

    /**
     * Each call forwards to the current delegate, so the result can differ between contexts.
     */
    @Override
    public boolean isActive() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.isActive();
        }            
        return arc$delegate().isActive();
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            // Subclass hierarchy - allow super constructor to finish its work
            return super.toString();
        }            
        // Forwarded so that string output reflects the current delegate.
        return arc$delegate().toString();
    }

}
