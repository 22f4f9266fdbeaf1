/*
 * Builds the compact call-screen view. getRootView inflates item_wic_native_layout and wires three
 * image buttons. Each tap launches MainActivity with the chosen CalendarDataType in the
 * CALENDAR_DATA_TYPE extra.
 */
package com.calldorado.app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calldorado.ui.views.custom.CalldoradoCustomView
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.ui.main.activity.MainActivity

class MyCustomView(context: Context) : CalldoradoCustomView(context) {
    override fun getRootView(): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_wic_native_layout,
            null,
            false
        ) as ConstraintLayout

        // Each getRootView call inflates a new view, so the listeners have to be attached to that
        // instance before it is returned.
        setupAction(view)

        return view
    }

    private fun setupAction(view: View) {
        view.findViewById<ImageView>(R.id.viewNote).setOnClickListener {
            showMain(CalendarDataType.NOTE)
        }

        view.findViewById<ImageView>(R.id.viewEvent).setOnClickListener {
            showMain(CalendarDataType.EVENT)
        }

        view.findViewById<ImageView>(R.id.viewTodo).setOnClickListener {
            showMain(CalendarDataType.TODO)
        }
    }

    private fun showMain(type: CalendarDataType) {
        val intent = Intent(context, MainActivity::class.java)
        // A Kotlin enum is Serializable, so it goes in as a Serializable extra, and the receiver
        // must read it under this exact key.
        intent.putExtra("CALENDAR_DATA_TYPE", type)
        // This replaces the component the constructor set, and both name the same activity class
        // within this app's package.
        intent.component = ComponentName(
            context.packageName,
            "com.syleto.notecute.ui.main.activity.MainActivity"
        )
        // The context here is a plain Context rather than an Activity, and Android rejects
        // startActivity from such a context unless this flag is set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        context.startActivity(intent)
    }

}
