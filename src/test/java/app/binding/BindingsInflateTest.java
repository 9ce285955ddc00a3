/*
 * Checks that every generated binding class in the build output inflates. It lists the class files
 * under target/classes/app/binding and loads each binding by name. It then calls the static
 * inflate(LayoutInflater, ViewGroup, boolean) through reflection, with an inflater themed for the
 * app.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.Robolectric;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.jixiang.R;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every binding in the build inflates its layout: each id it looks up is there, with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // an activity's inflater: activity_main holds a <fragment> (the navigation host)
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.Theme_Jixiang);
    // Cloning keeps the activity's inflater, which can handle the fragment tag, while attributes
    // resolve from the themed context.
    LayoutInflater inflater = activity.getLayoutInflater().cloneInContext(context);
    // The path is relative to the working directory, so the test must run from the module
    // directory after compilation. Otherwise list() returns null.
    String[] names = new File("target/classes/app/binding").list();
    int count = 0;
    for (String name : names) {
      // Skips every class file that does not end in Binding.class, such as nested classes, and
      // every binding whose name starts with LayoutEmpty.
      if (!name.endsWith("Binding.class") || name.startsWith("LayoutEmpty")) {
        continue;
      }
      Class<?> cls = Class.forName("app.binding." + name.replace(".class", ""));
      Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      // Inflating into a fresh FrameLayout with attach set to false gives the root parent layout
      // params without adding it to that parent.
      ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context), false);
      assertNotNull(cls.getSimpleName(), binding.getRoot());
      count++;
    }
    // The lower bound stops a run that found almost no bindings, for example from the wrong
    // directory, from passing.
    assertTrue("bindings found: " + count, count > 100);
  }
}
