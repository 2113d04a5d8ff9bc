/*
 * Stores translation records as XML files with dom4j. The talk, instant, photo and shorthand
 * writers keep a dataList root holding action elements, each marked with a page attribute and
 * holding an array of at most 30 data entries; each call parses the whole file, appends one entry
 * and rewrites the file. The page readers return the data texts of one action chosen by its
 * position, and the read-all methods walk positions from 1 until one comes back empty. The
 * text-translation writer and reader instead use a single action with one data element. Every
 * method catches its exceptions and only prints them, so callers see just an empty or partial
 * result.
 */
package com.obleto.basemodule.manager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

public class Dom4jManager {
    private Dom4jManager() {

    }

    public static Dom4jManager getInstance() {
        // Helper is loaded, and the one instance built, on the first call here.
        return Helper.fileManager;

    }

    //-----------------------------WriteXML Start----------------------------------//

    /**
     * 文本翻译
     *
     * @param path
     * @param text
     */
    public void onWriteTextTransXml(String path, String text) {
        // Each call replaces the whole file with dataList/action/data holding the text, with no
        // page attribute or array; onTextReadXml reads it back.
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.createNewFile();
            }

            Document document = DocumentHelper.createDocument();
            document.addElement("dataList")
                    .addElement("action")
                    .addElement("data")
                    .addText(text);

            // 输出xml文件
            OutputFormat format = OutputFormat.createCompactFormat();
            format.setEncoding("utf-8");
            // FileOutputStream truncates the file, so any earlier content is lost.
            XMLWriter writer = new XMLWriter(new FileOutputStream(path), format);
            writer.write(document);
            writer.close();
        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal that nothing was written.
            e.printStackTrace();
        }
    }

    /**
     * 会话翻译
     *
     * @param path
     * @param arguments
     */
    public void onWriteTalkTransXml(String path, String arguments) {
        try {
            File file = new File(path);
            // A missing file is created empty, which sends it through the new-document branch
            // below.
            if (!file.exists()) {
                file.createNewFile();
            }

            // A file of at most one byte, including one just created, counts as holding no
            // records, so a fresh document with page "1" and this single entry is written instead
            // of parsing it.
            if (file.length() <= 1) {
                // 创建Document对象
                Document document = DocumentHelper.createDocument();
                Element action = document.addElement("dataList").addElement("action");
                action.addAttribute("page", "1");
                Element data = action.addElement("array").addElement("data");
                // 给节点添加内容
                data.addText(arguments);

                // 输出xml文件
                OutputFormat format = OutputFormat.createCompactFormat();
                format.setEncoding("utf-8");
                XMLWriter writer = new XMLWriter(new FileOutputStream(path), format);
                writer.write(document);
                writer.close();
                return;
            }

            // The existing file must be well-formed XML in the paged layout; anything else throws
            // and the entry is dropped by the catch.
            Document parse = new SAXReader().read(new File(path));
            Element rootElement = parse.getRootElement();
            List<Element> actionList = rootElement.elements();
            // Only the last action receives entries; earlier pages are never changed.
            Element action = actionList.get(actionList.size() - 1);
            // The page attribute must exist and be an integer, or parseInt throws and the entry is
            // dropped.
            int page = Integer.parseInt(action.attributeValue("page"));
            Element array = action.element("array");
            List<Element> selectList = array.elements();
            // Example: if the last action has page "2" and already holds 30 data elements, a new
            // action with page "3" is added with this entry as its first data; with 29 the entry
            // becomes the 30th of page "2".
            if (selectList.size() < 30) {
                array.addElement("data").addText(arguments);
            } else {
                Element newAction = rootElement.addElement("action");
                newAction.addAttribute("page", String.valueOf(page + 1));
                Element newData = newAction.addElement("array").addElement("data");
                newData.addText(arguments);
            }

            OutputFormat format = OutputFormat.createCompactFormat();
            // The whole parsed document, with the new entry, overwrites the file.
            XMLWriter xmlWriter = new XMLWriter(new FileOutputStream(path), format);
            xmlWriter.write(parse);
            xmlWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 即时翻译
     *
     * @param path
     * @param arguments
     */
    public void onWriteInstantlyTransXml(String path, String arguments) {
        // Same paged layout and 30-entry limit as the talk writer, kept in its own file given by
        // path.
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.createNewFile();
            }

            // Empty or one-byte files restart the layout at page "1".
            if (file.length() <= 1) {
                // 创建Document对象
                Document document = DocumentHelper.createDocument();
                Element action = document.addElement("dataList").addElement("action");
                action.addAttribute("page", "1");
                Element data = action.addElement("array").addElement("data");
                // 给节点添加内容
                data.addText(arguments);

                // 输出xml文件
                OutputFormat format = OutputFormat.createCompactFormat();
                format.setEncoding("utf-8");
                XMLWriter writer = new XMLWriter(new FileOutputStream(path), format);
                writer.write(document);
                writer.close();
                return;
            }

            Document parse = new SAXReader().read(new File(path));
            Element rootElement = parse.getRootElement();
            List<Element> actionList = rootElement.elements();
            // Appends go to the last action only; a file whose root has no children fails here and
            // the entry is dropped by the catch.
            Element action = actionList.get(actionList.size() - 1);
            int page = Integer.parseInt(action.attributeValue("page"));
            Element array = action.element("array");
            List<Element> selectList = array.elements();
            if (selectList.size() < 30) {
                array.addElement("data").addText(arguments);
            } else {
                Element newAction = rootElement.addElement("action");
                newAction.addAttribute("page", String.valueOf(page + 1));
                Element newData = newAction.addElement("array").addElement("data");
                newData.addText(arguments);
            }

            OutputFormat format = OutputFormat.createCompactFormat();
            XMLWriter xmlWriter = new XMLWriter(new FileOutputStream(path), format);
            xmlWriter.write(parse);
            xmlWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍照翻译
     *
     * @param path
     * @param arguments
     */
    public void onWritePhotoTransXml(String path, String arguments) {
        // Photo records use the same paged append rules; the caller picks the file.
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.createNewFile();
            }

            // A new or near-empty file gets a fresh document with page "1".
            if (file.length() <= 1) {
                // 创建Document对象
                Document document = DocumentHelper.createDocument();
                Element action = document.addElement("dataList").addElement("action");
                action.addAttribute("page", "1");
                Element data = action.addElement("array").addElement("data");
                // 给节点添加内容
                data.addText(arguments);

                // 输出xml文件
                OutputFormat format = OutputFormat.createCompactFormat();
                format.setEncoding("utf-8");
                XMLWriter writer = new XMLWriter(new FileOutputStream(path), format);
                writer.write(document);
                writer.close();
                return;
            }

            Document parse = new SAXReader().read(new File(path));
            Element rootElement = parse.getRootElement();
            List<Element> actionList = rootElement.elements();
            Element action = actionList.get(actionList.size() - 1);
            int page = Integer.parseInt(action.attributeValue("page"));
            Element array = action.element("array");
            List<Element> selectList = array.elements();
            // Below 30 entries the text joins the current page, otherwise it opens the next page
            // number.
            if (selectList.size() < 30) {
                array.addElement("data").addText(arguments);
            } else {
                Element newAction = rootElement.addElement("action");
                newAction.addAttribute("page", String.valueOf(page + 1));
                Element newData = newAction.addElement("array").addElement("data");
                newData.addText(arguments);
            }

            OutputFormat format = OutputFormat.createCompactFormat();
            XMLWriter xmlWriter = new XMLWriter(new FileOutputStream(path), format);
            xmlWriter.write(parse);
            xmlWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 速记
     *
     * @param path
     * @param arguments
     */
    public void onWriteShorthandXml(String path, String arguments) {
        // Shorthand records follow the same paged append rules.
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.createNewFile();
            }

            if (file.length() <= 1) {
                // 创建Document对象
                Document document = DocumentHelper.createDocument();
                Element action = document.addElement("dataList").addElement("action");
                action.addAttribute("page", "1");
                Element data = action.addElement("array").addElement("data");
                // 给节点添加内容
                data.addText(arguments);

                // 输出xml文件
                OutputFormat format = OutputFormat.createCompactFormat();
                format.setEncoding("utf-8");
                XMLWriter writer = new XMLWriter(new FileOutputStream(path), format);
                writer.write(document);
                writer.close();
                return;
            }

            Document parse = new SAXReader().read(new File(path));
            Element rootElement = parse.getRootElement();
            List<Element> actionList = rootElement.elements();
            Element action = actionList.get(actionList.size() - 1);
            int page = Integer.parseInt(action.attributeValue("page"));
            Element array = action.element("array");
            List<Element> selectList = array.elements();
            // A full page of 30 leads to a new action numbered one above the last page attribute.
            if (selectList.size() < 30) {
                array.addElement("data").addText(arguments);
            } else {
                Element newAction = rootElement.addElement("action");
                newAction.addAttribute("page", String.valueOf(page + 1));
                Element newData = newAction.addElement("array").addElement("data");
                newData.addText(arguments);
            }

            OutputFormat format = OutputFormat.createCompactFormat();
            XMLWriter xmlWriter = new XMLWriter(new FileOutputStream(path), format);
            xmlWriter.write(parse);
            xmlWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //-----------------------------WriteXML End----------------------------------//


    //------------------------------ReadXML  Start---------------------------------//

    public List<String> onShorthandReadXml(String path, int page) {
        List<String> result = new ArrayList<>();
        try {
            // Any page below 1, including 0 or negatives, reads the first action.
            if (page < 1) {
                page = 1;
            }

            SAXReader reader = new SAXReader();
            Document document = reader.read(new File(path));
            Element dataList = document.getRootElement();
            List<Element> list = dataList.elements();
            // page selects the action by its position among the root's children, not by its page
            // attribute; a position past the end leaves the result empty.
            if (list.size() > page - 1) {
                Element action = list.get(page - 1);
                // An action without an array throws here, and the catch returns an empty list.
                List<Element> array = action.element("array").elements();
                for (Element element : array) {
                    result.add(element.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads one page of a record-translation file, by position, with the same rules as the
     * shorthand reader.
     */
    public List<String> onRecordReadXml(String path, int page) {
        List<String> result = new ArrayList<>();
        try {
            if (page < 1) {
                page = 1;
            }

            SAXReader reader = new SAXReader();
            Document document = reader.read(new File(path));
            Element dataList = document.getRootElement();
            List<Element> list = dataList.elements();
            if (list.size() > page - 1) {
                Element action = list.get(page - 1);
                List<Element> array = action.element("array").elements();
                for (Element element : array) {
                    result.add(element.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads one page of a photo-translation file by position; a missing or unreadable file yields
     * an empty list.
     */
    public List<String> onPhotoTransReadXml(String path, int page) {
        List<String> result = new ArrayList<>();
        try {
            if (page < 1) {
                page = 1;
            }

            SAXReader reader = new SAXReader();
            Document document = reader.read(new File(path));
            Element dataList = document.getRootElement();
            List<Element> list = dataList.elements();
            if (list.size() > page - 1) {
                Element action = list.get(page - 1);
                List<Element> array = action.element("array").elements();
                for (Element element : array) {
                    result.add(element.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads one page of an instant-translation file by position.
     */
    public List<String> onInstantlyTransReadXml(String path, int page) {
        List<String> result = new ArrayList<>();
        try {
            if (page < 1) {
                page = 1;
            }

            SAXReader reader = new SAXReader();
            Document document = reader.read(new File(path));
            Element dataList = document.getRootElement();
            List<Element> list = dataList.elements();
            if (list.size() > page - 1) {
                Element action = list.get(page - 1);
                List<Element> array = action.element("array").elements();
                for (Element element : array) {
                    result.add(element.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Collects every page by reading through onTalkTransReadXml, which parses the same paged
     * layout as onInstantlyTransReadXml.
     */
    public List<String> onInstantlyTransReadAllXml(String path) {
        int page = 0;
        List<String> data = new ArrayList<>();
        while (true) {
            page++;
            try {
                List<String> result = getInstance().onTalkTransReadXml(path, page);
                // The loop ends at the first empty page; because the page reader catches its own
                // errors, a missing or unreadable file gives an empty first page and an empty
                // result.
                if (result.size() > 0) {
                    data.addAll(result);
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return data;
    }

    /**
     * Reads one page of a talk-translation file; positions start at 1.
     */
    public List<String> onTalkTransReadXml(String path, int page) {
        List<String> result = new ArrayList<>();
        try {
            if (page < 1) {
                page = 1;
            }

            SAXReader reader = new SAXReader();
            Document document = reader.read(new File(path));
            Element dataList = document.getRootElement();
            List<Element> list = dataList.elements();
            // Example: with three actions, page 3 reads the last one and page 4 returns an empty
            // list.
            if (list.size() > page - 1) {
                Element action = list.get(page - 1);
                List<Element> array = action.element("array").elements();
                for (Element element : array) {
                    result.add(element.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Concatenates pages 1, 2, 3 and so on in file order until a page comes back empty.
     */
    public List<String> onTalkTransReadAllXml(String path) {
        int page = 0;
        List<String> data = new ArrayList<>();
        while (true) {
            page++;
            try {
                List<String> result = getInstance().onTalkTransReadXml(path, page);
                if (result.size() > 0) {
                    data.addAll(result);
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return data;
    }

    /**
     * Reads the text of the first action's first data element, as written by onWriteTextTransXml;
     * returns "" if the file or either element is missing.
     */
    public String onTextReadXml(String path) {
        String result = "";
        try {
            SAXReader reader = new SAXReader();
            Document document = reader.read(new File(path));
            Element dataList = document.getRootElement();
            result = dataList.element("action").element("data").getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    //--------------------------------ReadXML  End----------------------------------//

    static class Helper {
        /**
         * The holder is loaded, and this instance built, only on the first getInstance call.
         */
        static Dom4jManager fileManager = new Dom4jManager();
    }
}
