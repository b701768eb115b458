/*
 * A dynamic proxy implements the interface: equals, hashCode and toString are answered here by
 * proxy identity, and every other call becomes a freshly built, initialised and started route
 * whose class is chosen by the caller of create.
 */
package cn.zalritra.restlib;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import cn.zalritra.restlib.core.AbsCall;

/**
 * Builds an implementation of an API interface: each call makes a new route object (AbsCall
 * subclass), feeds it the method and arguments, starts it and returns it.
 */
public class Rest<T> {

    @SuppressWarnings("unchecked")
    public T create(final Context context, final Class<? extends AbsCall> callClass, final Class<T> api) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return api.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                    }
                }
                // newInstance needs an accessible no-argument constructor on callClass; building
                // one route per call means no state is shared between calls.
                AbsCall call = callClass.newInstance();
                // A method with no parameters reaches the handler with null args, which is passed
                // on as an empty array.
                call.init(appContext, method, args == null ? new Object[0] : args);
                call.exec();
                // Null comes back for a void or unrelated return type, although the route has
                // already been started by then.
                return method.getReturnType().isInstance(call) ? call : null;
            }
        });
    }
}
