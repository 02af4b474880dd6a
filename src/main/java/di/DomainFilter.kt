package di

import android.net.Uri
import android.util.Patterns
import com.sendbird.android.message.BaseMessage

/**
 * Links to unwanted sites in the member's own group-space messages: a message linking a domain of
 * [filtered] (or one of its subdomains) is held back and shows the "filtered" notice; one linking a
 * domain of [warned] shows the warning notice. No list of domains is served here, so the component
 * gives two empty lists.
 */
class DomainFilter(private val filtered: Set<String>, private val warned: Set<String>) {
    fun isFiltered(message: BaseMessage): Boolean = linkedHosts(message).any { it.matches(filtered) }

    fun isWarned(message: BaseMessage): Boolean = linkedHosts(message).any { it.matches(warned) }

    private fun String.matches(domains: Set<String>) = domains.any { this == it || endsWith(".$it") }

    private fun linkedHosts(message: BaseMessage): List<String> {
        val matcher = Patterns.WEB_URL.matcher(message.message)
        val hosts = mutableListOf<String>()
        while (matcher.find()) {
            val link = matcher.group()
            val uri = Uri.parse(if (link.contains("://")) link else "https://$link")
            uri.host?.lowercase()?.let { hosts.add(it) }
        }
        return hosts
    }
}
