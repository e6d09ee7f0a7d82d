package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbCallCenter
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The help tree (home services 16, 17) through KnowledgeTreeViewModel against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class KnowledgeTreeRequestsTest {
    private lateinit var server: BankServer

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    @After
    fun disconnect() = server.stop()

    private fun <T : Any> await(data: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value ?: throw AssertionError("no answer")
    }

    @Test
    fun subjectLeadsThroughItsTemplateToArticlesAndAnAnswerOfItsOwn() {
        val viewModel = KnowledgeTreeViewModel()
        viewModel.searchTree(MsbCallCenter.MsbRequestTreeSearch())
        val top = (await(viewModel.treeSearchResult) as MsbCallCenter.MsbTreeSearchResponse).subjects.subjectDetails
        viewModel.treeSearchResult.value = null
        viewModel.searchTree(MsbCallCenter.MsbRequestTreeSearch().apply { subjectParentId = top[0].id })
        val template = (await(viewModel.treeSearchResult) as MsbCallCenter.MsbTreeSearchResponse).subjects.subjectDetails[0].caseTemplates.single()

        viewModel.getKnowledgeTree(MsbCallCenter.MsbRequestGetKnowledgeTree().apply { caseTemplateId = template.id })
        val articles = (await(viewModel.knowledgeTreeResult) as MsbCallCenter.MsbKnowledgeTree).knowledgeArticles
        assertEquals(listOf("k1", "k2"), articles.map { it.id })

        viewModel.submitTreeAnswer(MsbCallCenter.MsbRequestSubmitTreeAnswer().apply { subjectId = top[0].id; caseTemplateId = template.id; knowledgeId = "k1" })
        assertTrue(await(viewModel.submitAnswerResult) is TLRPC.TL_boolTrue)
        viewModel.submitTreeAnswer(MsbCallCenter.MsbRequestSubmitTreeAnswer().apply { subjectId = top[0].id; caseTemplateId = template.id; knowledgeId = "k4" })
        assertEquals("KNOWLEDGE_NOT_IN_TEMPLATE", await(viewModel.submitAnswerError).errorKey)
    }
}
