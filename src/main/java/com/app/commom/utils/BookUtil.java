/*
 * Splits one chapter's text into BookPage objects. getNextLines converts the text to simplified or
 * traditional script by the stored "switchover" setting. It then wraps characters into lines no
 * wider than mVisibleWidth, measured with mPaint, and groups every mLineCount lines into a page
 * appended to bookList.
 */
package com.app.commom.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;

import com.app.commomlibrary.utils.SPUtils;
import com.github.houbb.opencc4j.util.ZhConverterUtil;

import java.util.ArrayList;
import java.util.List;

public class BookUtil {
    private String TAG = "bookPage";
    private final String chapterName;
    // 每个page有多少行
    private int mLineCount;
    // 可视区域的宽度
    private float mVisibleWidth;
    private Paint mPaint;
    private String text;
    private List<BookPage> bookList;
    private Context mContext;

    public BookUtil(String text, int mLineCont, float mVisibleWidth, Paint mPaint, String chapterName, Context context) {
        mContext = context;
        this.text = text;
        this.mLineCount = mLineCont;
        this.mVisibleWidth = mVisibleWidth;
        this.mPaint = mPaint;
        bookList = new ArrayList<>();
        this.chapterName = chapterName;
    }


    public List<BookPage> getNextLines() {

        String switchovers = (String) SPUtils.get(mContext, "switchover", "");

        // "zh-CN" selects simplified; any other non-empty value selects traditional; empty leaves
        // the text unchanged.
        if (!TextUtils.isEmpty(switchovers)) {

            if (switchovers.equals("zh-CN")) {
                text = ZhConverterUtil.toSimple(text);
            } else {
                text = ZhConverterUtil.toTraditional(text);
            }

        }

        // Checked after conversion, so empty text yields null, not an empty list.
        if (TextUtils.isEmpty(text))
            return null;
        List<String> mLines = new ArrayList<>();
        String line = "";
        float measureText = 0;
        for (int i = 0; i < text.length(); ) {
            char word = text.charAt(i);
            // A break ends the current line; repeated breaks add no blank lines, since empty lines
            // are never stored.
            if ("\n".equals(word + "")) {
                if (!line.isEmpty()) {
                    mLines.add(line);
                    measureText = 0;
                    line = "";
                }

            } else if ((word + "").equals("\r"))

            {
                if (!line.isEmpty()) {
                    mLines.add(line);
                    measureText = 0;
                    line = "";
                }
            } else {
                // Example: width 100, characters 30 wide: three reach 90, the fourth makes 120, so
                // the three-character line is stored.
                measureText += mPaint.measureText(word + "");
                if (measureText > mVisibleWidth && !line.isEmpty()) {
                    mLines.add(line);
                    line = "";
                    measureText = 0;
                    // read this character again, at the start of the next line
                    i--;
                } else {
                    line += word;
                    // The last character has no later break to flush its line, so it is stored
                    // here.
                    if (i == text.length() - 1) {
                        mLines.add(line);
                    }
                }

            }

            /**
             * 填充完一页
             */
                if (mLines.size() == mLineCount || i == text.length() - 1 && mLines.size() > 0) {

                    // After a wrap i was stepped back, so the location points at the last
                    // character actually placed.
                    BookPage mPage = new BookPage();
                    mPage.setLoaction(i);
                    mPage.setChapterName(chapterName);
                    // setLines copies, so clearing mLines below leaves this page intact.
                    mPage.setLines(mLines);
                    bookList.add(mPage);
                    mLines.clear();
                }
            i++;

        }
        for (String linsstr : mLines) {
            Log.e(TAG, linsstr + "   ");
        }

        return bookList;
    }

}
