package com.syleto.core.ui.base;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Home-screen widget that loads its data once per update and draws it into every placed instance
 * of the provider class: {@link #loadData} gives the data, {@link #setupRemoteViews} fills the
 * layout {@link #widgetLayoutId} for each widget id.
 */
public abstract class TMVVMWidgetProvider<T extends AppWidgetProvider, DATA> extends AppWidgetProvider {

    private final KClass<T> classComponent;

    /**
     * SupervisorJob keeps one failed load from cancelling the others.
     */
    private final CoroutineScope mainScope =
        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    public TMVVMWidgetProvider(KClass<T> classComponent) {
        this.classComponent = classComponent;
    }

    public CoroutineScope getMainScope() {
        return mainScope;
    }

    public abstract void loadData(Function1<? super DATA, Unit> callback);

    public abstract void setupRemoteViews(Context context, RemoteViews remoteViews, DATA data, int widgetId);

    public abstract int widgetLayoutId();

    /**
     * Id of the view in {@link #widgetLayoutId} that opens the app when tapped.
     */
    public abstract int widgetHolderId();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        loadData(data -> {
            // Every placed instance is redrawn, not only the ids of this update.
            ComponentName component = new ComponentName(context, JvmClassMappingKt.getJavaClass(classComponent));
            for (int widgetId : appWidgetManager.getAppWidgetIds(component)) {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), widgetLayoutId());
                setupRemoteViews(context, remoteViews, data, widgetId);
                appWidgetManager.updateAppWidget(widgetId, remoteViews);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Makes a tap on {@link #widgetHolderId} start the given intent.
     */
    public void setupAppOpenIntent(Context context, Intent intent, RemoteViews remoteViews) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(widgetHolderId(), pendingIntent);
    }
}
