/*
 * Shows the user's balance and a grid of products, and starts a Google Play purchase for the
 * product the user picks. On creation it registers a GooglePlayManager callback, queries
 * purchases, and asks the view model for the balance and product list, which setData turns into
 * the grid. Tapping a product stores its id, and submit passes that id to the manager and shows a
 * loading dialog that each callback dismisses. A success with code 0 goes to the view model, and
 * the balance it returns replaces the one shown. Leaving through back or the toolbar returns the
 * shown balance as the "balance" extra.
 */
package com.mm.ss.app.ui.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.Purchase
import com.app.readbook.databinding.ActivityPayNewBinding
import com.duanju.tv.R
import com.mm.ss.app.base.BaseMvvmActivity
import com.mm.ss.app.bean.ChargeInitBean
import com.mm.ss.app.bean.ChargeResultBean
import com.mm.ss.app.rxjava.RxSubscriber
import com.mm.ss.app.ui.pay.adapter.PayAdapter
import com.mm.ss.app.ui.pay.viewmodel.PayViewModel
import com.mm.ss.app.ui.webview.WebActivity
import com.dalnoren.googlelibrary.GooglePlayCallBack
import com.dalnoren.googlelibrary.GooglePlayManager
import com.ss.lib_framework.ext.onClick
import com.almevio.framework.log.LogUtil

class PayNewActivity : BaseMvvmActivity<ActivityPayNewBinding, PayViewModel>() {



    companion object {
        fun startActivity(mActivity: Activity) {
            val intent = Intent(mActivity, PayNewActivity::class.java)
            mActivity.startActivity(intent)
        }
    }


    /**
     * Assigned in initView; onResume and the submit button both use it, so both rely on initView
     * having run first.
     */
    private lateinit var googlePlayManager: GooglePlayManager

    private lateinit var payAdapter: PayAdapter

    /**
     * Stays null until a product cell is tapped, and while it is null the submit button does
     * nothing.
     */
    var productId: String? = null;
    override fun initView(savedInstanceState: Bundle?) {
        //配置GooglePlay
        googlePlayManager = GooglePlayManager(this)
        googlePlayManager.initBillingClient(this)
        // 初始化回调监听
        mBinding.ipb.startLoad()
        // The listener is registered before the queryPurchasesAsync call below, so it is already
        // in place when that query runs.
        googlePlayManager.setGooglePlayCallBack(object : GooglePlayCallBack {

            override fun paySucceed(purchase: Purchase?, code: Int) {
                dismissLoading() ///支付成功
                // Only code 0 is reported to the server; any other code just closes the loading
                // dialog.
                when (code) {
                    0 -> {
                        // Sends the purchase with its first product id, and the balance in the
                        // reply overwrites the displayed text.
                        mViewModel.googleCallback(purchase, purchase?.products?.get(0))
                            .subscribe(object : RxSubscriber<ChargeResultBean>(disposables) {
                                override fun _onNext(t: ChargeResultBean?) {
                                    mBinding.payTvRemainNumber.text = t?.data?.balance.toString()
                                }

                                override fun _onError(code: String?, message: String?) {
                                    LogUtil.d("code: $code, message : $message")
                                }
                            })
                        Log.e("bv", "purchase received: ${purchase!!.orderId}")
                    }
                }
            }

            override fun payFailure(code: Int, msg: String?) {
                //支付失败
                dismissLoading()
            }

            override fun payCanael(i: Int, s: String?) {
                //支付取消
                dismissLoading()
            }
        })
        googlePlayManager.queryPurchasesAsync()




        //初始化，拿到余额，和所有的商品ID
        mViewModel.chargeInit()
            .subscribe(object : RxSubscriber<ChargeInitBean>(disposables) {
                // If the bean is null the loader still stops, but no grid is built.
                override fun _onNext(t: ChargeInitBean?) {
                    mBinding.ipb.stopLoadingView()
                    t?.let { data -> setData(data.data) }
                }

                override fun _onError(code: String?, message: String?) {
                    mBinding.ipb.setLoadingError(message)
                }
            })


        mBinding.tvPayPrivacy.setOnClickListener {
            WebActivity.load(
                this, "https://docs.example/agreement/prule.html",
                getString(R.string.Service_Agreement)
            )

        }
        // The button stays gray until a product is tapped, when PayIiemClickListener swaps in the
        // main color.
        mBinding.btnPayBvSubmit.background = getDrawable(R.drawable.shape_25dp_allround_gray_stroke)
    }


    override fun onResume() {
        super.onResume()
        // Purchases are queried again each time the screen returns to the foreground, in addition
        // to the query in initView.
        googlePlayManager.queryPurchasesAsync()
    }


    /**
     * Runs when the init response arrives; it builds a new adapter on a three-column grid and
     * binds the back and submit handlers.
     */
    private fun setData(dataBean: ChargeInitBean.DataBean) {
        mBinding.payTvRemainNumber.text = dataBean.balance.toString()

        payAdapter = PayAdapter()
        mBinding.payRvPrices.layoutManager = GridLayoutManager(this, 3)
        payAdapter.setData(dataBean.products)
        payAdapter.setPayClickListener(PayIiemClickListener())
        mBinding.payRvPrices.adapter = payAdapter

        mBinding.iToolBar.tvTitle.text = getString(R.string.pay)

        mBinding.iToolBar.ivReturnPushButton.onClick {
            finishAndUpdateBalance()
        }


        mBinding.btnPayBvSubmit.setOnClickListener {
            Log.i("pay", "productId = $productId")
            if (productId != null) {
                googlePlayManager.showQueryProductDetailsAsync(productId)
                showLoading(getString(R.string.loading_text), true);
            }
        }
    }

    override fun onBackPressed() {
        finishAndUpdateBalance()
    }


    /**
     * Puts the balance as it appears on screen, which is text rather than a number, into the
     * launching intent and returns that intent as the result.
     */
    private fun finishAndUpdateBalance() {
        val intent = getIntent()
        intent.putExtra("balance", mBinding.payTvRemainNumber.text)
        setResult(RESULT_OK, intent)
        finish()
    }

    inner class PayIiemClickListener : PayAdapter.PayClickListener {
        override fun onClick(item: ChargeInitBean.DataBean.ProductsBean) {
            // Each tap overwrites productId, so only the most recently tapped product is purchased
            // on submit.
            productId = item.product_id;
            mBinding.btnPayBvSubmit.background = getDrawable(R.drawable.shape_25dp_maincolor)
        }
    }

}
