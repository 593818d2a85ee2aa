/*
 * Backs an anchor search screen: it runs a remote keyword search, marks the matching characters in
 * each nickname, sorts and filters the results, and keeps per-user search history in a local
 * database. Every request first reads the signed-in user from UserSessionStore and quietly does
 * nothing when there is none. Blocking database and gRPC work is moved onto the disk or network
 * executors with withContext. View callbacks are made back in the launching coroutine.
 * saveSearchKeyWork launches in the application scope, so it is not tied to presenterScope.
 */
package com.elbevel.welsatec.call.presenter

import app.core.BaseApplication
import app.core.ThreadPools
import app.event.report.UserSessionStore
import app.core.base.DisposableHost
import app.db.upgrade.DatabaseManager
import app.grpc.stream.HeartbeatStreamClient
import app.live.callback.SearchResultCallback
import com.elbevel.welsatec.call.vo.AnchorSearchResultVo
import com.elbevel.welsatec.call.vo.GroupVo
import com.elbevel.welsatec.db.KRBlackAnchorDao
import com.elbevel.welsatec.db.KRProblemAnchorDao
import com.elbevel.welsatec.db.KRSearchHisDao
import com.elbevel.welsatec.grpc.user.SearchAnchorRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.repo.model.KRSearchHis
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.regex.Matcher
import java.util.regex.Pattern

class AnchorSearchPresenter(view: SearchResultCallback) : BasePresenter<SearchResultCallback>(view),
    DisposableHost {
    /**
     * Removes every history row of the current user in one transaction, then calls
     * onSearchLoadingChanged(true). A failure is only printed to the stack trace, and the view
     * gets no callback.
     */
    fun requestDelSearchHis() {
        presenterScope.launch {
            try {
                val me = UserSessionStore.DEFAULT.userInfo ?: return@launch
                withContext(ThreadPools.diskExecutor) {
                    val searchHisDao = DatabaseManager.getInstance().getDaoSession()
                        .searchHisDao
                    val delSearchHisList = searchHisDao.queryBuilder()
                        .where(KRSearchHisDao.Properties.Uid.eq(me.id))
                        .list()
                    searchHisDao.deleteInTx(delSearchHisList)
                }
                view?.onSearchLoadingChanged(true)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * Runs in order: remote search, match marking and sorting, blacklist query, problem-anchor
     * query, then removal of both kinds of anchor. Each step waits for the one before it.
     */
    fun requestSearchAnchors(keyword: String) {
        presenterScope.launch {
                try {
                    val me = UserSessionStore.DEFAULT.userInfo ?: return@launch
                    val request = SearchAnchorRequest.newBuilder().setKeyword(keyword).build()

                    // 请求用户输入的信息
                    val anchorSearchResult =
                        withContext(ThreadPools.networkExecutor) {
                            // The blocking stub holds a network-executor thread until the reply
                            // arrives, not the coroutine's own thread.
                            val stub = HeartbeatStreamClient.getInstance().blockingStub
                            stub.searchAnchor(request)
                        }

                    // 标记昵称中与关键词字符匹配的位置并排序
                    val anchorInfoVoList =
                        withContext(ThreadPools.networkExecutor) {
                            val anchorInfoVoList = arrayListOf<AnchorSearchResultVo>()
                            // The quoted keyword is wrapped in brackets, which makes a character
                            // class. Each match is one nickname character that appears anywhere in
                            // the keyword, ignoring case. For example, keyword "ab" on nickname
                            // "Cabba" matches at indexes 1, 2, 3 and 4.
                            val pattern =
                                Pattern.compile("[" + Pattern.quote(keyword) + "]", Pattern.CASE_INSENSITIVE)
                            for (i in 0 until anchorSearchResult.anchorsCount) {
                                val anchor = anchorSearchResult.getAnchors(i)
                                val groups: ArrayList<GroupVo> = arrayListOf()
                                val m: Matcher = pattern.matcher(anchor.getNickname())
                                // Each find adds one GroupVo with the start and end of a single
                                // matched character, so end is always start + 1. A nickname with
                                // no shared characters gets an empty list.
                                while (m.find()) {
                                    val groupStart = m.start()
                                    val groupEnd = m.end()
                                    groups.add(GroupVo(groupStart, groupEnd))
                                }
                                anchorInfoVoList.add(
                                    AnchorSearchResultVo(
                                        groups,
                                        AnchorInfoVo(anchor)
                                    )
                                )
                            }
                            // Orders results by the first group's groupId, lowest first. Ties go
                            // to the nickname with more groups. Results with no groups go last.
                            Collections.sort(anchorInfoVoList) { o1: AnchorSearchResultVo, o2: AnchorSearchResultVo ->
                                when {
                                    // The empty-list cases are tested first, so the two branches
                                    // below can read groups[0] without going out of range.
                                    o1.groups.isEmpty() && o2.groups.isEmpty() -> 0
                                    o1.groups.isEmpty() -> 1
                                    o2.groups.isEmpty() -> -1
                                    o1.groups[0].groupId - o2.groups[0].groupId == 0 -> o2.groups.size - o1.groups.size
                                    else -> o1.groups[0].groupId - o2.groups[0].groupId
                                }
                            }
                            return@withContext anchorInfoVoList
                        }

                    // 查询黑名单主播列表
                    val blackAnchorList =
                        withContext(ThreadPools.diskExecutor) {
                            // The blacklist query and the problem-anchor query below run one after
                            // the other, each on the disk executor.
                            val blackAnchorDao =
                                DatabaseManager.getInstance().daoSession.blackAnchorDao
                            val blackAnchorList = blackAnchorDao.queryBuilder()
                                .where(KRBlackAnchorDao.Properties.Uid.eq(me.id))
                                .list()
                            return@withContext blackAnchorList
                        }

                    // 查询问题主播列表
                    val problemAnchorList =
                        withContext(ThreadPools.diskExecutor) {
                            val problemAnchorDao =
                                DatabaseManager.getInstance().daoSession.problemAnchorDao
                            val problemAnchorList = problemAnchorDao.queryBuilder()
                                .where(KRProblemAnchorDao.Properties.Uid.eq(me.id))
                                .list()
                            return@withContext problemAnchorList
                        }
                    // 从搜索结果中移除黑名单主播和问题主播
                    withContext(ThreadPools.networkExecutor) {
                        // A single probe object is reused: only its id changes before each lookup.
                        // indexOf finds an entry through AnchorSearchResultVo.equals.
                        val compareVo = AnchorSearchResultVo(AnchorInfoVo())
                        for (blackAnchor in blackAnchorList) {
                            compareVo.anchorInfo.id = blackAnchor.anchorId
                            val idx = anchorInfoVoList.indexOf(compareVo)
                            if (idx >= 0) {
                                // Only the first entry equal to the probe is removed for each
                                // blacklist row. Removal keeps the sorted order of the entries
                                // that remain.
                                anchorInfoVoList.removeAt(idx)
                            }
                        }
                        for (problemAnchor in problemAnchorList) {
                            compareVo.anchorInfo.id = problemAnchor.anchorId
                            val idx = anchorInfoVoList.indexOf(compareVo)
                            if (idx >= 0) {
                                anchorInfoVoList.removeAt(idx)
                            }
                        }
                    }
                    // The view gets the sorted list with blacklisted and problem anchors removed.
                    view?.onAnchorSearchResults(anchorInfoVoList)
                } catch (cancellation: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops normally, instead of being
                    // reported as a search failure.
                    throw cancellation
                } catch (throwable: Throwable) {
                    // Any other failure, remote or local, is turned into a gRPC Status. The view
                    // is shown an empty result, then the status is passed to handlerGrpcError.
                    val grpcErrorEvent = Status.fromThrowable(throwable)
                    view?.onSearchEmpty()
                    handlerGrpcError(grpcErrorEvent)
                }
        }
    }

    fun requestSearchKeywordHis() {
        presenterScope.launch {
            // If no user is signed in, onSearchHistoryLoaded is never called.
            val me = UserSessionStore.DEFAULT.userInfo ?: return@launch
            val searchHisList = withContext(ThreadPools.diskExecutor) {
                val searchHisDao =
                    DatabaseManager.getInstance().daoSession.searchHisDao
                // Rows are sorted newest first by UpdateTime, so keywords that were saved again
                // move to the top.
                val list = searchHisDao.queryBuilder()
                    .where(KRSearchHisDao.Properties.Uid.eq(me.id)).orderDesc(KRSearchHisDao.Properties.UpdateTime)
                    .list()
                return@withContext list
            }
            // At most five entries are shown. For example, 8 stored rows give the five most
            // recently updated. subList is a view backed by the queried list.
            if (searchHisList.size > 5) {
                view?.onSearchHistoryLoaded(searchHisList.subList(0, 5))
            } else {
                view?.onSearchHistoryLoaded(searchHisList)
            }
        }
    }

    // 保存搜索关键词
    fun saveSearchKeyWork(keyword: String) {
        // Launched in the application scope, so the write does not depend on presenterScope
        // staying active.
        BaseApplication.getInstance().applicationScope.launch {
            val me = UserSessionStore.DEFAULT.userInfo ?: return@launch
            withContext(ThreadPools.diskExecutor) {
                val searchHisDao =
                    DatabaseManager.getInstance().daoSession.searchHisDao
                // Looks up rows that match both this user and the exact keyword, so the same
                // keyword is stored separately for each user.
                val list = searchHisDao.queryBuilder()
                    .where(
                        KRSearchHisDao.Properties.Uid.eq(me.id),
                        KRSearchHisDao.Properties.Keyword.eq(keyword)
                    )
                    .list()
                val time = System.currentTimeMillis()
                // A new keyword gets one row, with createTime and updateTime set to the same
                // current time.
                if (list.isEmpty()) {
                    val krSearchHis = KRSearchHis()
                    krSearchHis.keyword = keyword
                    krSearchHis.uid = me.id
                    krSearchHis.createTime = time
                    krSearchHis.updateTime = time
                    searchHisDao.insertOrReplace(krSearchHis)
                } else {
                    // A keyword that is already saved only has its updateTime set to now. If there
                    // are several matching rows, all of them are updated in a single transaction.
                    for (krSearchHis in list) {
                        krSearchHis.updateTime = time
                    }
                    searchHisDao.updateInTx(list)
                }
            }
        }
    }
}
