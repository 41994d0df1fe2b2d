/*
 * Every AgroalDataSource and JDBC DataSource method here forwards to the instance of one bean, and
 * that instance is looked up again on each call rather than held. The constructor finds the bean
 * by its id in the Arc container and keeps the first context registered for the bean's scope.
 * delegate() then asks ClientProxies for the application-scoped instance from that bean and
 * context pair. No forwarded call runs during construction, so building the proxy never touches
 * the data source itself.
 */
package io.agroal.api;

import io.agroal.api.configuration.AgroalDataSourceConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ConnectionBuilder;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.ShardingKeyBuilder;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

/*
 * Client proxy that forwards every call to the application-scoped AgroalDataSource bean.
 */
public class AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy implements AgroalDataSource, ClientProxy {

    /**
     * Bean resolved from the given id; it is the key for every delegate lookup and is also what
     * arc_bean returns.
     */
    private final InjectableBean<AgroalDataSource> bean;

    private final InjectableContext context;

    public AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<AgroalDataSource> bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context for the bean's scope is used; if the container reported none,
        // get(0) would throw and the proxy could not be built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AgroalDataSource delegate() {
        // Runs on every forwarded call, so each method reaches whatever instance the context holds
        // at that moment.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the real data source behind the proxy, not the proxy itself.
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void close() {
        // Acts on the one shared instance, so the effect reaches every other holder of this proxy
        // as well.
        delegate().close();
    }

    @Override
    public ConnectionBuilder createConnectionBuilder() throws SQLException {
        return delegate().createConnectionBuilder();
    }

    @Override
    public ShardingKeyBuilder createShardingKeyBuilder() throws SQLException {
        return delegate().createShardingKeyBuilder();
    }

    @Override
    public void flush(FlushMode mode) {
        delegate().flush(mode);
    }

    @Override
    public AgroalDataSourceConfiguration getConfiguration() {
        return delegate().getConfiguration();
    }

    @Override
    public Connection getConnection() throws SQLException {
        return delegate().getConnection();
    }

    @Override
    public Connection getConnection(String username, String password) throws SQLException {
        return delegate().getConnection(username, password);
    }

    @Override
    public PrintWriter getLogWriter() throws SQLException {
        return delegate().getLogWriter();
    }

    @Override
    public int getLoginTimeout() throws SQLException {
        return delegate().getLoginTimeout();
    }

    @Override
    public AgroalDataSourceMetrics getMetrics() {
        return delegate().getMetrics();
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        return delegate().getParentLogger();
    }

    @Override
    public List getPoolInterceptors() {
        return delegate().getPoolInterceptors();
    }

    @Override
    public Connection getReadOnlyConnection() throws SQLException {
        return delegate().getReadOnlyConnection();
    }

    @Override
    public boolean isHealthy(boolean newConnection) throws SQLException {
        return delegate().isHealthy(newConnection);
    }

    @Override
    public boolean isWrapperFor(Class iface) throws SQLException {
        // Wrapper checks here and unwrap below are answered against the delegate's types, not
        // against this proxy class.
        return delegate().isWrapperFor(iface);
    }

    @Override
    public void setLogWriter(PrintWriter writer) throws SQLException {
        delegate().setLogWriter(writer);
    }

    @Override
    public void setLoginTimeout(int seconds) throws SQLException {
        delegate().setLoginTimeout(seconds);
    }

    @Override
    public void setPoolInterceptors(Collection interceptors) {
        delegate().setPoolInterceptors(interceptors);
    }

    @Override
    public String toString() {
        // Even toString goes through delegate(), so printing the proxy shows the data source's own
        // text and performs a lookup.
        return delegate().toString();
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        return delegate().unwrap(iface);
    }
}
