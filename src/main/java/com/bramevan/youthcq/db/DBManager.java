/*
 * Builds and reads a small private SQLite table of city names with their pinyin. copyDBFile must
 * run first, since only it creates the table; without it, a query fails because the table does not
 * exist. getAllCities and searchCity both go through query, which opens the database, copies the
 * matching rows into City objects sorted by pinyin, and closes it again. No connection is kept
 * between calls; the only state held is the Context used to find and open the file.
 */
package com.bramevan.youthcq.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bramevan.youthcq.bean.City;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市数据库 of the city picker: table city (name, pinyin), listed by pinyin.
 */
public class DBManager {

    /**
     * The same name is checked by copyDBFile and opened by open, so both refer to one file.
     */
    private static final String DB_NAME = "china_cities.db";
    private static final String TABLE_NAME = "city";
    private static final String NAME = "name";
    private static final String PINYIN = "pinyin";

    /**
     * The cities and their pinyin: the municipalities, the provincial capitals and Hong Kong,
     * Macao and Taipei.
     */
    private static final String[][] CITIES = {
            {"北京", "beijing"}, {"天津", "tianjin"}, {"上海", "shanghai"}, {"重庆", "chongqing"},
            {"石家庄", "shijiazhuang"}, {"太原", "taiyuan"}, {"呼和浩特", "huhehaote"}, {"沈阳", "shenyang"},
            {"长春", "changchun"}, {"哈尔滨", "haerbin"}, {"南京", "nanjing"}, {"杭州", "hangzhou"},
            {"合肥", "hefei"}, {"福州", "fuzhou"}, {"南昌", "nanchang"}, {"济南", "jinan"},
            {"郑州", "zhengzhou"}, {"武汉", "wuhan"}, {"长沙", "changsha"}, {"广州", "guangzhou"},
            {"南宁", "nanning"}, {"海口", "haikou"}, {"成都", "chengdu"}, {"贵阳", "guiyang"},
            {"昆明", "kunming"}, {"拉萨", "lasa"}, {"西安", "xian"}, {"兰州", "lanzhou"},
            {"西宁", "xining"}, {"银川", "yinchuan"}, {"乌鲁木齐", "wulumuqi"}, {"香港", "xianggang"},
            {"澳门", "aomen"}, {"台北", "taibei"},
    };

    private final Context mContext;

    public DBManager(Context context) {
        mContext = context;
    }

    /**
     * Creates the city database on first use.
     */
    public void copyDBFile() {
        // Any existing database file ends the work here, so the rows are written once, on the
        // first call.
        if (mContext.getDatabasePath(DB_NAME).exists()) {
            return;
        }
        SQLiteDatabase db = open();
        // One transaction covers the table and all 34 rows. An exception before
        // setTransactionSuccessful rolls the whole batch back in endTransaction, and the database
        // is closed either way.
        db.beginTransaction();
        try {
            db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + NAME + " TEXT NOT NULL, " + PINYIN + " TEXT NOT NULL)");
            for (String[] city : CITIES) {
                ContentValues values = new ContentValues();
                values.put(NAME, city[0]);
                values.put(PINYIN, city[1]);
                db.insert(TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * 全部城市, by pinyin.
     */
    public List<City> getAllCities() {
        // A null selection with null arguments selects every row.
        return query(null, null);
    }

    /**
     * 搜索城市: the cities whose name contains keyword or whose pinyin starts with it.
     */
    public List<City> searchCity(String keyword) {
        // keyword must not be null, since toLowerCase is called on it. For "chong", the pattern
        // "%chong%" matches no Chinese name, but "chong%" matches chongqing. A "%" or "_" inside
        // the keyword acts as a LIKE wildcard.
        return query(NAME + " LIKE ? OR " + PINYIN + " LIKE ?",
                new String[]{"%" + keyword + "%", keyword.toLowerCase() + "%"});
    }

    private List<City> query(String selection, String[] args) {
        List<City> cities = new ArrayList<>();
        SQLiteDatabase db = open();
        // Sorted by the pinyin column, so aomen comes before beijing. The try-with-resources
        // closes the cursor before the finally closes the database, and rows are copied out before
        // either.
        try (Cursor cursor = db.query(TABLE_NAME, new String[]{NAME, PINYIN}, selection, args, null, null, PINYIN)) {
            while (cursor.moveToNext()) {
                // Column 0 is name and column 1 is pinyin, following the projection order above.
                cities.add(new City(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            db.close();
        }
        return cities;
    }

    private SQLiteDatabase open() {
        // MODE_PRIVATE keeps the file to this app. The file lives where getDatabasePath looks,
        // which is what copyDBFile checks.
        return mContext.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
    }
}
