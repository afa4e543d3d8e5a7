package app.feed5

import N.c0_2
import app.news.data.Topic
import kotlinx.coroutines.launch

/**
 * The topic dialog's Save, called with the name and keyword fields: a topic with id 0 is created,
 * any other is renamed with its new keywords. Success closes the dialog; a refusal ("Give the topic a
 * name", a taken name) is shown in it.
 */
class SaveTopicAction(
    private val topic: Topic,
    private val owner: FeedViewModel,
    private val editing: c0_2,
) : N2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val name = p1 as String
        val keywords = p2 as String
        androidx.lifecycle.Q_2.i(owner).launch {
            try {
                if (topic.id == 0L) {
                    owner.repository.createTopic(name, keywords)
                } else {
                    owner.repository.renameTopic(topic, name, keywords)
                }
                owner.selectionState.value = null
                editing.setValue(null)
            } catch (e: IllegalArgumentException) {
                owner.selectionState.value = e.message
            }
        }
        return Unit
    }
}
