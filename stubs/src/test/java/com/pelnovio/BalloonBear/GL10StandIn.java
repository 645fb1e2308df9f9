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
                    // the game's textures make and delete one id a call
                    if (method.getName().equals("glGenTextures"))
                        liveTextures.add(((int[]) args[1])[(int) args[2]] = ++lastId[0]);
                    else if (method.getName().equals("glDeleteTextures"))
                        liveTextures.remove(((int[]) args[1])[(int) args[2]]);
                    Class<?> type = method.getReturnType();
                    // So glGetError always gives 0, GL_NO_ERROR, whatever calls came before.
                    return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
                });
    }
}
