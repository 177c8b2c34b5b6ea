/*
 * Fetches one page of meme records from a remote endpoint and publishes them through LiveData.
 * requestMemeData sends the page number from its IntRef argument with fixed parameters. On success
 * the response is decrypted, URL-decoded and parsed into PageInfo, then currentPage advances and
 * the records are posted; on failure an empty list is posted.
 */
package com.xm.module_fake.meme.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blizzard.tool.network.response.IResponse
import com.cyridor.yun.encode.EncodeUtils
import com.xm.module_fake.meme.bean.MemeBean
import com.xm.module_fake.meme.bean.PageInfo
import java.net.URLDecoder
import kotlin.jvm.internal.Ref
import unnamed.ApiService
import unnamed.ReportParams
import unnamed.StringDecoder

/**
 * 自定义表情 ViewModel
 *
 * @property mutableMemes 内化表情数据（用于修改）
 * @property memes 表情数据（对外提供，只读）
 * @property currentPage 表情当前页
 */
class MemeViewModel : ViewModel() {

    // 内化表情数据（用于修改）
    private val mutableMemes = MutableLiveData<List<MemeBean>>()

    // 表情数据（对外提供，只读）
    val memes: LiveData<List<MemeBean>> = mutableMemes

    // 表情当前页
    private var currentPage = 1

    /**
     * 设置表情当前页
     *
     * @param currentPage
     */
    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    /**
     * 请求表情数据
     *
     * @param currentPage 表情当前页
     */
    private fun requestMemeData(currentPage: Ref.IntRef) {
        // The page number is read from the ref once, while the request is built, so later changes
        // to the ref do not affect this call.
        ApiService.request(ReportParams.buildHostPath(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), 60)
            .param(StringDecoder.decode(""), false)
            .param(StringDecoder.decode(""), currentPage.element)
            .param(StringDecoder.decode(""), 30)
            .param(StringDecoder.decode(""), 9)
            .param(StringDecoder.decode(""), 2)
            .execute(object : IResponse<String?> {
                override fun onFailure(code: String?, msg: String?) {
                    // An empty list, rather than nothing, still notifies observers when the
                    // request fails.
                    mutableMemes.postValue(arrayListOf())
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                        .plus(code)
                        .plus(" ")
                        .plus(msg)
                }

                override fun onSuccess(data: String?) {
                    data?.let { response ->
                        val memeRecords =
                            URLDecoder.decode(EncodeUtils.decryptByPublic(response), StringDecoder.decode(""))
                        // A malformed payload makes parsing throw; page then becomes null, so
                        // nothing is posted and currentPage stays unchanged.
                        val page = try {
                            JSON.parseObject(memeRecords, PageInfo::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        page?.let {
                            // This uses the server's page number, not the one sent; for example, a
                            // response with current 3 sets currentPage to 4.
                            setCurrentPage(currentPage = it.current + 1)
                            mutableMemes.postValue(it.records)
                        }
                    }
                }
            })
    }
}
