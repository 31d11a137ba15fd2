/*
 * Inserts a reorder or in-order barrier into a Canvas. From API 29 it delegates to
 * CanvasBarrierApi29. Below that, it finds Canvas's insertReorderBarrier and insertInorderBarrier
 * by reflection once, caches them in static fields shared through INSTANCE, and invokes the one
 * chosen by sameName, doing nothing when a lookup or call fails.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Canvas 重排/顺序栅栏
 *
 * API 29 及以上交给 CanvasBarrierApi29，更早的版本通过反射调用 Canvas 的隐藏方法
 */
public final class CanvasBarrier {

    public static final CanvasBarrier INSTANCE = new CanvasBarrier();

    private CanvasBarrier() { }

    /**
     * 插入栅栏
     * @param sameName true 插入 insertReorderBarrier，false 插入 insertInorderBarrier
     */
    public void insertBarrier(Canvas canvas, boolean sameName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CanvasBarrierApi29.INSTANCE.insertBarrier(canvas, sameName);
            return;
        }
        // 反射查找只做一次
        if (!reflectionReady) {
            try {
                // On API 28, getDeclaredMethod is itself fetched reflectively and invoked on
                // Canvas.class; the empty Class array is the parameter list of the no-argument
                // methods.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                    Method getDeclaredMethod = Class.class.getDeclaredMethod(
                            "getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) getDeclaredMethod.invoke(
                            Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) getDeclaredMethod.invoke(
                            Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                }
                if (reorderBarrierMethod != null) reorderBarrierMethod.setAccessible(true);
                if (inorderBarrierMethod != null) inorderBarrierMethod.setAccessible(true);
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            // Set even when a lookup threw, so a failed lookup is not retried and later calls just
            // skip the null method.
            reflectionReady = true;
        }
        // 调用失败时忽略
        try {
            if (sameName && reorderBarrierMethod != null) {
                reorderBarrierMethod.invoke(canvas);
            }
            if (!sameName && inorderBarrierMethod != null) {
                inorderBarrierMethod.invoke(canvas);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    private static boolean reflectionReady;
    private static java.lang.reflect.Method reorderBarrierMethod;
    private static java.lang.reflect.Method inorderBarrierMethod;
}
