/*
 * Renders each page of a MuPDF document, passed in the launching intent, into a bitmap of one
 * fixed size and shows the bitmaps as a growing thumbnail list. An Observable emits one bitmap per
 * page on the view model's IO scheduler. The observer on the main thread appends each bitmap to
 * lstThumbnail, the list handed to the adapter, and reports the insertion. A tap on a thumbnail
 * stops rendering, returns the Int the adapter reports under "data page" with RESULT_OK, and
 * closes the screen.
 */
package vit.pdfviewer.pdfreader.detail.thumbnail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle

import androidx.activity.viewModels

import com.artifex.mupdfdemo.MuPDFCore

import common.listener.EzItemListener

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableObserver

import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.ActivityThumbnailBinding
import vit.pdfviewer.pdfreader.detail.thumbnail.adapter.ThumbnailAdapter

@AndroidEntryPoint
class ThumbnailActivity : Hilt_ThumbnailActivity() {
    private val thumbnailAdapter by lazy {
        ThumbnailAdapter()
    }
    private val viewModel: ThumbnailViewModel by viewModels()
    private var muPDFCore: MuPDFCore? = null
    var lstThumbnail = arrayListOf<Bitmap>()
    private val disposable = CompositeDisposable()
    private var bitmapObservable: Observable<Bitmap>? = null

    override fun getLayoutId(): Int = R.layout.activity_thumbnail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.icBack.setOnClickListener {
            onBackPressed()
        }
        binding.rcvThumbnail.adapter = thumbnailAdapter
        // lstThumbnail is the list passed here and the one onNext appends to; onNext then notifies
        // only the new position.
        thumbnailAdapter.submitDataRef(lstThumbnail)
        thumbnailAdapter.itemListener = (object : EzItemListener<Int> {
            override fun onListener(item: Int) {
                // Clearing first disposes the render subscription, so the loop stops at its next
                // isDisposed check instead of drawing the remaining pages.
                disposable.clear()
                val intent = Intent()
                intent.putExtra("data page", item)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        initData()
    }

    // Leaving the screen stops the render loop, as a pick does.
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    private fun initData() {
        intent?.also {
            muPDFCore = it.getSerializableExtra("data mupdf core") as MuPDFCore?
        }

        disposable.add(
            getBitmapObservable()
                .subscribeOn(viewModel.getScheduler().ioThreadScheduler)
                .observeOn(viewModel.getScheduler().mainThreadScheduler)
                .subscribeWith(getBitmapObserver())
        )
    }

    private fun getBitmapObserver(): DisposableObserver<Bitmap> {
        return object : DisposableObserver<Bitmap>() {
            override fun onNext(bitmap: Bitmap) {
                lstThumbnail.add(bitmap)
                // A new bitmap is always last, at index size - 1; for example, the third page
                // arrives at position 2.
                thumbnailAdapter.notifyItemInserted(lstThumbnail.size - 1)
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
    }

    private fun getBitmapObservable(): Observable<Bitmap> {
        bitmapObservable = Observable.create { emitter ->
            emitPageBitmaps(emitter)
        }
        return bitmapObservable!!
    }

    private fun emitPageBitmaps(emitter: ObservableEmitter<Bitmap>) {
        val doc = muPDFCore!!
        // Every page is drawn at the same pixel size, taken from these two dimensions.
        val width = resources.getDimensionPixelSize(R.dimen._100sdp)
        val height = resources.getDimensionPixelSize(R.dimen._150sdp)
        val pageCount = doc.countPages()
        if (pageCount > 0) {
            for (index in 0 until pageCount) {
                val bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bm.eraseColor(Color.TRANSPARENT)
                // This check runs once per page, after the bitmap is allocated, so disposal stops
                // the loop before the next draw; a page already being drawn finishes first.
                if (emitter.isDisposed) {
                    break
                }
                doc.drawPage(bm, index, width, height, 0, 0, width, height, doc.Cookie())
                emitter.onNext(bm)
            }
        }
        // This is also reached after a break on disposal; RxJava ignores calls on a disposed
        // emitter.
        emitter.onComplete()
    }
}
