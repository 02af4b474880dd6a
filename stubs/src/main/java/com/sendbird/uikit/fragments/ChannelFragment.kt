/*
 * STAND-IN for the Sendbird UI kit's ChannelFragment (the UI kit is not served): the channel named
 * by the argument KEY_CHANNEL_URL, its messages listed oldest first (opened at the first message at
 * or after KEY_STARTING_POINT, else at the newest), and an input with a send button; a sent message
 * is added to the channel (the SDK stand-in keeps it in memory) and listed.
 */
package com.sendbird.uikit.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.sendbird.android.channel.GroupChannel

open class ChannelFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val channel = GroupChannel.getChannel(arguments?.getString("KEY_CHANNEL_URL").orEmpty())
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
        val list = ListView(context).apply { this.adapter = adapter }
        val input = EditText(context)
        val send = Button(context).apply { text = "Send" }

        fun showMessages(): List<Long> {
            val messages = channel.messages
            adapter.clear()
            adapter.addAll(messages.map { it.message })
            return messages.map { it.createdAt }
        }
        val startingPoint = arguments?.getLong("KEY_STARTING_POINT", Long.MAX_VALUE) ?: Long.MAX_VALUE
        val times = showMessages()
        list.setSelection(times.indexOfFirst { it >= startingPoint }.takeIf { it >= 0 } ?: times.lastIndex)

        send.setOnClickListener {
            val text = input.text.toString()
            if (text.isBlank()) return@setOnClickListener
            channel.sendUserMessage(text)
            input.setText("")
            list.setSelection(showMessages().lastIndex)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(
                LinearLayout(context).apply {
                    addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    addView(send, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
            )
        }
    }
}
