// Stand-in for the GPU, which Robolectric lacks: a GL10 whose every method does nothing and returns
// 0, false or null, save that glGenTextures hands out new ids, kept in liveTextures until
// glDeleteTextures. The start example and the tests hand it to the game as the GL thread would.
package com.pelnovio.BalloonBear;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

public final class GL10StandIn {
    public static GL10 create(Set<Integer> liveTextures) {
        int[] lastId = { 0 };
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("glGenTextures") || method.getName().equals("glDeleteTextures")) {
                        int[] ids = (int[]) args[1];
                        for (int i = (int) args[2]; i < (int) args[2] + (int) args[0]; i++) {
                            if (method.getName().equals("glGenTextures"))
                                liveTextures.add(ids[i] = ++lastId[0]);
                            else
                                liveTextures.remove(ids[i]);
                        }
                    }
                    Class<?> type = method.getReturnType();
                    return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
                });
    }
}
