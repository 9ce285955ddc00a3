/*
 * Builds the Compose screen for buying a membership package. MemberUI loads the package list from
 * the server and keeps it in remembered state, and MemberContent renders it as a row of selectable
 * cards, the intro image of the chosen package, and a price bar with a buy button. The file-level
 * curSelected state connects cards, image, prices and purchase: SingleSelectionCards seeds it with
 * the first option when it is null, and a card click overwrites it. Each MemberOption also carries
 * an isSelected flag that drives its card background, which onMemberOptionClicked updates.
 * Pressing buy calls registerMember, which orders the selected item and, on success, sends a
 * WeChat Pay request built from the returned parameters.
 */
package com.zenvetia.jixiang.member

import android.util.Log
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.member.api.MemberResponseBody
import com.zenvetia.jixiang.member.api.RegisterMemberRequestBody
import com.zenvetia.jixiang.member.api.RegisterMemberResponseBody
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import coil.compose.AsyncImage
import memberapi.MemberService
import apiurl.ApiUrls
import app.net.NetManager

/**
 * Holds the selected package for the whole file. Because it is a Compose MutableState, every
 * composable that reads .value recomposes when a card click or the seeding in SingleSelectionCards
 * writes it. The holder is itself nullable, so every access goes through ?. and a null holder
 * behaves like "nothing selected".
 */
var curSelected: MutableState<MemberOption?>? = mutableStateOf(null)


/**
 * The screen's entry composable. memberExpirationTime is shown unchanged in the header, and
 * memberActivity is the LifecycleOwner for the LiveData observers and later the Context for the
 * WeChat API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemberUI(memberExpirationTime:String, memberActivity: MemberActivity){
    // The state survives recomposition and stays null until a successful response arrives. While
    // it is null, SingleSelectionCards builds no cards and nothing gets seeded into curSelected.
    val memberResponseBodyList = remember { mutableStateOf<List<MemberResponseBody>?>(null) }

    // The same service setup is repeated in registerMember; both use ApiUrls.getBaseUrl() as the
    // base address.
    val memberService = NetManager.create(MemberService::class.java, ApiUrls.getBaseUrl())
    val resLiveData = memberService.getMemberList()

    // The observer is bound to memberActivity's lifecycle, so LiveData delivers results only while
    // the activity is at least started and drops the observer when it is destroyed.
    resLiveData.observe(memberActivity, Observer<BaseResponse<List<MemberResponseBody>>> { res ->
            Log.d("MemberActivity", "res = $res")
            if (res.isSuccess()) {
            // Only successful responses replace the list. A failure keeps the previous value, or
            // null, so no cards are shown. A success with null data clears it.
            memberResponseBodyList.value = res.data;
            Log.d("MemberActivity", "memberResponseBodyList = $memberResponseBodyList")
        }
    })

    // This is null when no back-dispatcher owner is provided, and the arrow button then does
    // nothing on click.
    val dispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Scaffold(
        topBar = {
             TopAppBar(
                 title = { Text("会员权益") },

                 navigationIcon = {
                     IconButton(onClick = { dispatcher?.onBackPressed() }) {
                         Icon(Icons.Filled.ArrowBack, contentDescription = null)
                     }
                 },
                 colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White, titleContentColor = Color.Black),
             )
        }
    ) { innerPadding ->
           MemberContent(innerPadding, memberExpirationTime, memberResponseBodyList.value, memberActivity)
    }
}

@Composable
fun MemberContent(
    paddingValues: PaddingValues,
    memberExpirationTime: String,
    memberResponseBodyList: List<MemberResponseBody>?,
    memberActivity: MemberActivity
) {
    // Only the top scaffold padding is applied; the bottom is fixed at 0, and the sides get 12dp.
    Surface(
        modifier = Modifier
            .padding(start = 12.dp, top = paddingValues.calculateTopPadding(), end = 12.dp, bottom = 0.dp)
            .fillMaxSize(),
        color = Color.White,
    ) {
        Column()
        {
            // Box overlays the expiration text on the stretched background image.
            Box {
                Image(
                    modifier = Modifier.fillMaxWidth(),
                    painter = painterResource(id = R.mipmap.image_vip_detail_bg),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    text = "会员到期日: $memberExpirationTime",
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 30.dp),
                    color = Color(0xFF33342E),
                    fontSize = 16.sp,
                )
            }

            Spacer(modifier = Modifier.padding(1.dp))
            Row(
                modifier = Modifier
                    .height(30.dp)
            ) {
                Text(
                    "优享会员套餐",
                    modifier = Modifier
                        .fillMaxHeight()
                        .paddingFromBaseline(bottom = 0.dp),
                    color = Color(0xFF333333),
                    fontSize = 18.sp,
                )
                Spacer(modifier = Modifier.padding(10.dp))
                Text(
                    "购会员，享多重福利",
                    modifier = Modifier
                        .fillMaxHeight()
                        .paddingFromBaseline(bottom = 0.dp),
                    color = Color(0xFF666666),
                    fontSize = 13.sp,
                )
            }
            // Builds the cards and, when needed, seeds curSelected, which the image and price bar
            // below read during the same composition.
            SingleSelectionCards(memberResponseBodyList)
            Spacer(modifier = Modifier.padding(10.dp))
            val scrollState = rememberScrollState()
            // weight(1f) gives this column all the height left between the cards and the price
            // bar, which keeps the bar at the bottom. verticalScroll lets an intro image taller
            // than that space be scrolled.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // The image is null while no package is selected, so AsyncImage gets a null model.
                val imageUrl = curSelected?.value?.getImageUrl()
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
            Column(
                verticalArrangement = Arrangement.Bottom
            )
            {
                Row (
                    modifier = Modifier
                        .background(Color.White)
                        .fillMaxWidth()
                        .height(50.dp)
                ){
                    Text(
                        "￥",
                        modifier = Modifier
                            .fillMaxHeight()
                            .paddingFromBaseline(bottom = 10.dp),
                        color = Color(0xFFE0AE59),
                        fontSize = 16.sp
                    )

                    Log.d("MemberActivity", "_selectionOption = $curSelected")
                    // Shows the selected package's discount price, or the placeholder label "折扣价"
                    // when nothing is selected.
                    val curDiscountPrice = curSelected?.value?.getDiscountPrice() ?: "折扣价"
                    Log.d("MemberActivity", "_selectionOption.value.vipDiscountPrice = ${curSelected?.value?.getDiscountPrice()}")
                    Text(
                        curDiscountPrice,
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(bottom = 0.dp)
                            .paddingFromBaseline(bottom = 0.dp),
                        color = Color(0xFFE0AE59),
                        fontSize = 26.sp,
                    )
                    Spacer(modifier = Modifier.padding(10.dp))
                    Text(
                        "原价",
                        modifier = Modifier
                            .fillMaxHeight()
                            .paddingFromBaseline(bottom = 10.dp),
                        color = Color(0xFF999999),
                        fontSize = 14.sp,
                    )
                    // Shows the selected option's original price after a "￥" prefix, struck
                    // through by LineThrough.
                    Text(
                        "￥${curSelected?.value?.getOriginalPrice()}",
                        modifier = Modifier
                            .fillMaxHeight()
                            .paddingFromBaseline(bottom = 10.dp),
                        color = Color(0xFF999999),
                        fontSize = 14.sp,
                        textDecoration = TextDecoration.LineThrough
                    )
                    // The weighted spacer takes the free width and pushes the button to the right
                    // end of the row.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    )
                    // The purchase flow starts only when a package is selected; otherwise the click
                    // does nothing.
                    Button(
                        onClick = { if (curSelected?.value != null) registerMember(memberActivity) },
                        colors = ButtonDefaults.buttonColors(
                            Color(0xFFFFEEC3)
                        ),
                        shape = RoundedCornerShape(5.dp),
                        contentPadding = PaddingValues(start = 24.dp, end = 24.dp)
                    )
                    {
                        Text("立即购买")
                    }
                }
            }
        }
    }
}

/**
 * Draws one package card. The full options list is passed so the click handler can reset the flags
 * of all sibling options, not only this one.
 */
@Composable
fun SingleSelectionCard(
    options:List<MemberOption>,
    selectionOption: MemberOption,
    onOptionClicked: (List<MemberOption>, MemberOption) -> Unit
)
{

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(150.dp)
            .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        Box(
            modifier = Modifier
                .wrapContentSize()
                .clickable {
                    // The global selection is written first, so the image and price bar update.
                    // The callback then updates the isSelected flags that choose each card's
                    // background.
                    curSelected?.value = selectionOption
                    Log.d("MemberActivity", "_selectionOption  clickable = ${curSelected?.value?.getDiscountPrice()}")
                    onOptionClicked(options, selectionOption)},
        ) {
            // The card background follows the option's isSelected flag, which onMemberOptionClicked sets on
            // click.
            val image = if (selectionOption.isSelected) (R.mipmap.image_vip_price_select) else (R.mipmap.image_vip_price_normal)
            Image(
                modifier = Modifier.wrapContentSize(),
                painter = painterResource(id = image),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
            Text(
                selectionOption.getItemDescribe(),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(top = 10.dp),
                color = Color(0xFF33342E),
                fontSize = 16.sp,
            )
            // The discount price is centered on the card, between the description at the top and
            // the original price at the bottom.
            Text(
                selectionOption.getDiscountPrice(),
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                color = Color(0xFF000000),
                fontSize = 26.sp,
            )
            // The label is not struck through, only the price after it
            Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(textDecoration = TextDecoration.None)) {
                        append("原价")
                    }
                    // This span overrides nothing; the struck-through price text comes from the
                    // LineThrough in both the span and the text style below.
                    withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                        append("￥${selectionOption.getOriginalPrice()}")
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 10.dp),
                color = Color(0xFF33342E),
                fontSize = 16.sp,
                style = TextStyle(textDecoration = TextDecoration.LineThrough)
            )
        }
    }
}

/**
 * Turns each response item into a MemberOption, filling null fields with fallback labels. For
 * example, an item with a null price shows "折扣价" on its card. Empty strings are used for the URL
 * and item number.
 */
@Composable
private fun SingleSelectionCards(
    memberResponseBodyList: List<MemberResponseBody>?
) {
    // The first option starts selected and becomes the current selection if none is set yet
    val list = mutableListOf<MemberOption>()
    memberResponseBodyList?.forEachIndexed { index, itemResponse ->
        val option = remember {
            MemberOption(
                itemResponse.getItemDescribe() ?: "会员描述",
                itemResponse.getPrice() ?: "折扣价",
                itemResponse.getCrossPrice() ?: "原价",
                itemResponse.getMemberIntroUrl() ?: "",
                itemResponse.getItemNo() ?: ""
            ).also { it.isSelected = index == 0 }
        }
        // MemberActivity clears curSelected on start, so each visit begins with the first option;
        // a selection made later in the same visit is kept.
        if (curSelected?.value == null) {
            // The state is written during composition. This happens only when nothing is selected
            // yet, so the first option of a newly loaded list becomes the selection.
            curSelected?.value = option
        }
        list.add(option)
    }

    // onMemberOptionClicked is the top-level click handler defined at the end of this file.
    SingleSelectionCardsUI(list, onMemberOptionClicked)
}


/**
 * The cards are laid out in a horizontal lazy list, and each index maps straight to options[it].
 */
@Composable
fun SingleSelectionCardsUI(
    options:List<MemberOption>,
    onOptionClicked: (List<MemberOption>, MemberOption) -> Unit)
{
    LazyRow {
        items(options.size) {
            SingleSelectionCard(options, options[it], onOptionClicked)
        }
    }
}

// Orders the selected option and starts WeChat Pay with the returned parameters
fun registerMember(
    memberActivity: MemberActivity
) {
    // Precondition: a package is selected. The buy button checks for this before calling.
    val selectedOption = curSelected?.value
    // Only the item number is sent. An option whose response lacked an item number sends the
    // fallback "".
    val registerMemberRequestBody = RegisterMemberRequestBody(selectedOption!!.getItemNo())
    val viewModel = NetManager.create(MemberService::class.java, ApiUrls.getBaseUrl())
    // Each call returns a new LiveData and attaches its own observer, so every press of the button
    // produces its own order request and result handling.
    val res = viewModel.registerMember(registerMemberRequestBody)
    res.observe(memberActivity, Observer<BaseResponse<RegisterMemberResponseBody>> { res ->
            Log.d("MemberActivity", "registerMember res = ${res}")
            if (res.isSuccess()) {
                Log.d("MemberActivity", "registerMemberRequestBody = $res")
                Log.d("MemberActivity", "WeChatPay start ")
                // The API is created without an app id and then registered with the app id that
                // the server returned in payParam.
                val wxApiTest = WXAPIFactory.createWXAPI(memberActivity, null)
                // The response data is taken as present on success, and every PayReq field is
                // copied one to one from the server's pay parameters.
                val payParam = res.data!!.getPayParam()
                wxApiTest.registerApp(payParam.getAppId())

                val request = PayReq()
                request.appId = payParam.getAppId()
                request.partnerId = payParam.getPartnerid()
                request.prepayId = payParam.getPrepayid()
                request.packageValue = payParam.getPackageStr()
                request.nonceStr = payParam.getNoncestr()
                request.timeStamp = payParam.getTimestamp()
                request.sign = payParam.getSign()

                // The results of checkArgs and sendReq are only written to the log. sendReq is
                // called whatever checkArgs returns.
                val check = request.checkArgs()
                val result = wxApiTest.sendReq(request)

                Log.d("MemberActivity", "WXAPIFactory check: $check")
                Log.d("MemberActivity", "WXAPIFactory result: $result")
            }
        })


}

// Marks as selected only the options whose description matches the clicked one
val onMemberOptionClicked = { options: List<MemberOption>,  selectionOption: MemberOption ->

    for (i in options.indices) {
        // Every flag is cleared first, so the card that was selected before loses its highlighted
        // background.
        options[i].isSelected = false
        if (options[i].getItemDescribe() == selectionOption.getItemDescribe()) {
            options[i].isSelected = true
        }
    }
}
