// Stand-in for afinal's FinalActivity: injects the @ViewInject fields of an activity after its
// content view is set, and binds the named handlers.
package net.tsz.afinal;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.tsz.afinal.annotation.view.ViewInject;

public class FinalActivity extends Activity {
	/**
	 * Unlike afinal's FinalActivity, whose setContentView overrides call this injection
	 * themselves, this stub declares no setContentView, so an activity must call initInjectedView
	 * itself once its content view is set, or its annotated fields stay null and no handlers are
	 * bound.
	 */
	public static void initInjectedView(final Activity activity) {
		for (Field field : activity.getClass().getDeclaredFields()) {
			ViewInject inject = field.getAnnotation(ViewInject.class);
			if (inject == null) {
				continue;
			}
			View view = activity.findViewById(inject.id());
			try {
				field.setAccessible(true);
				field.set(activity, view);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			final String click = inject.click();
			if (!click.isEmpty()) {
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						call(activity, click, new Class<?>[] { View.class }, v);
					}
				});
			}
			final String itemClick = inject.itemClick();
			if (!itemClick.isEmpty()) {
				((AbsListView) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
						call(activity, itemClick, ITEM, parent, v, position, id);
					}
				});
			}
			final String itemLongClick = inject.itemLongClick();
			if (!itemLongClick.isEmpty()) {
				((AbsListView) view).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
					@Override
					public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
						return Boolean.TRUE.equals(call(activity, itemLongClick, ITEM, parent, v, position, id));
					}
				});
			}
		}
	}

	static final Class<?>[] ITEM = { AdapterView.class, View.class, int.class, long.class };

	/** Calls the activity's public method of that name; a name with no such method does nothing. */
	static Object call(Activity activity, String name, Class<?>[] types, Object... args) {
		Method method;
		try {
			method = activity.getClass().getMethod(name, types);
		} catch (NoSuchMethodException e) {
			return null;
		}
		try {
			return method.invoke(activity, args);
		} catch (Exception e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
	}
}
