/*
 * Produces an InvocationHandler from a class loaded through WebView's class loader. On API 28 and
 * newer the loader comes from a helper; below that it is the loader of the object returned by a
 * private static WebView method, which is found and invoked reflectively. The named class is
 * resolved with Class.forName with initialize set to false. A static no-argument method on it is
 * then invoked, and its result is cast to the handler.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveHandlerFactory {
  public static final int MARKER;

  static {
    MARKER = 0;
    StringTable.preload(-4027387091315073L);
    StringTable.preload(-4027623314516353L);
  }

  public static InvocationHandler createHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    String[] strings = StringTable.strings;
    String className = StringDecoder.decode(-4026979069421953L, strings);
    ClassLoader classLoader;
    if (Build.VERSION.SDK_INT >= 28) {
      classLoader = WebViewLoaderApi28.getWebViewClassLoader();
    } else {
      Class webViewClass = WebView.class;
      try {
        // Reflection failures on this older-API path are rethrown unchecked, while failures in the
        // final lookup propagate as the declared checked exceptions.
        Method declaredMethod = webViewClass.getDeclaredMethod(StringDecoder.decode(-4027339846674817L, strings), null);
        declaredMethod.setAccessible(true);
        Object provider = declaredMethod.invoke(null, null);
        classLoader = provider.getClass().getClassLoader();
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
        throw new RuntimeException(e);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException(e);
      }
    }
    return (InvocationHandler) Class.forName(className, false, classLoader).getDeclaredMethod(StringDecoder.decode(-4027215292623233L, strings), null).invoke(null, null);
  }
}
